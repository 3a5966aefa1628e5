/*
 * Callbacks for an input-method session covering extracted text, selection and composing ranges,
 * batch-edit brackets and cursor anchor updates, plus an activity query.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

interface InputSessionListener {
    fun onExtractedTextChanged(token: Int, text: ExtractedText?)
    fun onSelectionChanged(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int)
    fun onBeginBatchEdit()
    fun onEndBatchEdit()
    fun onCursorAnchorInfoChanged(info: CursorAnchorInfo?)
    fun isActive(): Boolean
}
