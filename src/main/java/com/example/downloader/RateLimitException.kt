/*
 * Exception whose default message asks the user to wait a minute before retrying.
 */
package com.example.downloader

class RateLimitException(message: String = "Too many requests right now. Please wait a minute and try again.") : Exception(message)
