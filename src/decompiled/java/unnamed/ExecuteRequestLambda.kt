package unnamed

/**
 * Wraps one request so the executor can run it later.
 */
class ExecuteRequestLambda(
    private val requestExecutor: RequestExecutor,
    private val request: ImageRequest,
) {

    // Performs the actual work to execute the image request.
    suspend fun invoke(): ImageResult {
        return requestExecutor.executeRequest(request, 0)
    }
}
