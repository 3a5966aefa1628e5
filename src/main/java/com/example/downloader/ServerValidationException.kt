package com.example.downloader

/**
 * The message passes straight to Exception and is what getMessage returns.
 */
class ServerValidationException(message: String) : Exception(message)
