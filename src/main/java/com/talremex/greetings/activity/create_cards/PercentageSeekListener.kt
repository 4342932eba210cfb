package com.talremex.greetings.activity.create_cards

import android.widget.SeekBar
import android.widget.TextView

/**
 * Shows the picker's seek bar value as a percentage (tag 1 the text colour picker, 0 the background one).
 */
class PercentageSeekListener(private val percentage: TextView, private val tag: Int) : SeekBar.OnSeekBarChangeListener {
    /**
     * The progress is shown unscaled with a % sign, so it reads as a percentage only when the
     * bar's max is 100. For example, 40 shows "40%".
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        percentage.text = "$progress%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
