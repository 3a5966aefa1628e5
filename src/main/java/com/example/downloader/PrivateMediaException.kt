package com.example.downloader

/**
 * Subclasses Exception directly, so catching Exception also catches this one.
 */
class PrivateMediaException(message: String) : Exception(message)
