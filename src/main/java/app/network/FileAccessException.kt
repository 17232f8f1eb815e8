package app.network

/**
 * A file could not be read or sent, e.g. an image upload whose connection answered with no file.
 * The error dialog shows it as an image upload error.
 */
class FileAccessException(message: String?, cause: Throwable?) : Exception(message, cause)
