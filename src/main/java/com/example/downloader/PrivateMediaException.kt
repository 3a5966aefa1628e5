/*
 * Exception whose default message tells the user the content is private, age-restricted or needs a
 * login.
 */
package com.example.downloader

class PrivateMediaException(message: String = "This content is private, age-restricted or needs a login to view.") : Exception(message)
