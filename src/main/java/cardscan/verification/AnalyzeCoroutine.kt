/*
 * Runs one camera frame through up to two recognizers, OCR first and verification second. Each
 * step runs only when its flag on `verificationResult` is set and its callback on the analyzer is
 * non-null. A skipped step yields null in the returned result. OCR gets a crop of the card area
 * resized to the model input, while verification gets the whole bitmap with the preview bounds and
 * card finder.
 */
package cardscan.verification

import android.graphics.Rect
import android.util.Size
import com.stripe.android.stripecardscan.cardimageverification.result.b_2
import geometry.fitAspectRatio
import geometry.intersect
import geometry.projectRegion
import geometry.scaleAroundCenter
import imaging.bitmapSize
import imaging.crop
import imaging.resize
import input.ImageInput
import ml.ModelConfig
import ml.OcrRecognizer
import ml.VerificationRecognizer

internal suspend fun analyzeCoroutine(
    verificationResult: b_2,
    analyzer: MainLoopAnalyzer,
    frame: MainLoopAnalyzer.Frame
): MainLoopAnalyzer.Result {

    // If `w` is false or no preview callback is set, `ocrResult` is null.
    val ocrResult = if (verificationResult.w) {
        analyzer.previewCallback?.let { previewCallback ->
            val cameraPreviewImage = frame.data.bitmap
            val previewBounds = frame.data.previewBounds
            val cardFinder = frame.cardFinder
            // Throws `IllegalArgumentException` unless the card finder lies fully inside the
            // preview bounds.
            require(
                cardFinder.left >= previewBounds.left &&
                    cardFinder.right <= previewBounds.right &&
                    cardFinder.top >= previewBounds.top &&
                    cardFinder.bottom <= previewBounds.bottom
            ) { "Card finder is outside preview image bounds" }

            // project the card finder box from the preview onto the full resolution bitmap
            val cardImage = projectRegion(
                previewBounds,
                scaleAroundCenter(
                    cardFinder,
                    fitAspectRatio(
                        Size(
                            previewBounds.right + previewBounds.left,
                            previewBounds.bottom + previewBounds.top
                        ),
                        1.0F
                    )
                ),
                cameraPreviewImage.bitmapSize()
            )
            // The projected region is clipped to the bitmap before cropping. A region starting at
            // x = -20 is cut back to start at 0.
            val imageSize = cameraPreviewImage.bitmapSize()

            // crop the card image from the full resolution bitmap
            val bitmap = cameraPreviewImage.crop(
                intersect(cardImage, Rect(0, 0, imageSize.width, imageSize.height))
            )
                .resize(ModelConfig.INPUT_SIZE)

            val ocrInput = OcrRecognizer.Input(
                ImageInput(bitmap, 0.0F, 255.0F))

            // Whatever the callback returns becomes `ocrResult`.
            previewCallback.invoke(ocrInput, Unit)
        }
    } else null

    // Verification runs only when `v` is set and a verification callback exists. It works from the
    // full bitmap, not from the crop above.
    val verificationOutcome = if (verificationResult.v) {
        analyzer.verificationCallback?.let { verificationCallback ->
            val input = VerificationRecognizer.createInput(
                frame.data.bitmap,
                frame.data.previewBounds,
                frame.cardFinder
            )
            verificationCallback.invoke(input, Unit)
        }
    } else null

    // The verification outcome comes first and the OCR result second, matching the order of the
    // constructor's parameters.
    return MainLoopAnalyzer.Result(verificationOutcome, ocrResult)
}
