/*
 * Exception type for a bad URL; the caller must always pass its message, since none is built in.
 */
package com.example.downloader

class InvalidUrlException(message: String) : Exception(message)
