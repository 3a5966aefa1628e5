/*
 * Exception whose default message reports a server rejection and suggests checking the link.
 */
package com.example.downloader

class ServerValidationException(message: String = "The server rejected this request. Please check the link and try again.") : Exception(message)
