/*
 * Applies a choice from a picker grid to the card editor page: onProgress gets the chosen index,
 * and mode says whether it sets a solid card background (0), a gradient background (1), the text
 * color (2) or an image background (any other mode). In modes 0 and 2, index 0 opens a full
 * color-picker dialog instead of reading items; the picked color flows through ColorSelectListener
 * into a shared Ref holder. Each branch works by changing the page's views and dialogs directly.
 */
package com.talremex.greetings.activity.create_cards

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.zalralix.dailywishesgreeings.model.createCardModel.ColorModel
import com.bumptech.glide.Glide
import com.inmobi.media.lg
import com.talremex.greetings.R
import com.talremex.greetings.model.createCardModel.GradientModel
import com.talremex.greetings.util.utils.ProgressListener
import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.sliders.AlphaSlideBar
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar
import kotlin.jvm.internal.Ref

class ColorDialogListener(
    private val page: CreateCardsHomePage,
    private val items: List<Any>,
    private val mode: Int
) : ProgressListener {

    /**
     * progress is an index into items: past index 0 the entry is cast to ColorModel in modes 0 and
     * 2 and to GradientModel in mode 1, and any index at or beyond items.size throws
     * IndexOutOfBoundsException.
     */
    override fun onProgress(progress: Int) {
        // Keeps the bubble flag above the picker's selector visible at all times, not only while
        // dragging.
        val flagMode: FlagMode = FlagMode.ALWAYS
        when (mode) {
            0 -> {
                if (progress == 0) {
                    val inf = page.layoutInflater
                    val v = inf.inflate(R.layout.colorpicklayout, null)
                    // A new Dialog replaces whatever page.cardDialog held, so later code on the
                    // page sees this one.
                    page.cardDialog = Dialog(page, R.style.WideDialog)
                    page.cardDialog?.setContentView(v)
                    page.cardDialog?.setCancelable(true)
                    // A transparent window background lets the layout's own shape show, and the
                    // dialog is centered horizontally.
                    page.cardDialog?.getWindow()
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    page.cardDialog?.getWindow()?.setGravity(Gravity.CENTER_HORIZONTAL)

                    val cnlbtn = v.findViewById<ImageView>(R.id.cancelbtnid)
                    val colorPickerView =
                        v.findViewById<ColorPickerView>(R.id.colorPickerView)
                    val alphaSlideBar =
                        v.findViewById<AlphaSlideBar>(R.id.alphaSlideBar)
                    val brightnessSlide =
                        v.findViewById<BrightnessSlideBar>(R.id.brightnessSlide)
                    page.alphaTile =
                        v.findViewById<AlphaTileView>(R.id.alphatileView)
                    val okid = v.findViewById<TextView>(R.id.okid)
                    val percentage = v.findViewById<TextView>(R.id.percentage)
                    val seekBar = v.findViewById<SeekBar>(R.id.seekbar)
                    cnlbtn.setOnClickListener(
                        DialogCloseListener(
                            page,
                            9
                        )
                    )

                    val flag = BubbleFlag(page)
                    flag.setFlagMode(flagMode)
                    // Empty holder that the color listener fills with each picked color as an
                    // Integer and that the OK button receives below.
                    val colorRef = Ref.ObjectRef<Any?>()
                    colorPickerView.setFlagView(flag)
                    // Index 1 keeps the picked color in colorRef for OK, which sets it on the card.
                    colorPickerView.setColorListener(
                        ColorSelectListener(
                            colorRef,
                            page,
                            1
                        )
                    )
                    // Link the alpha slider and the picker both ways; the slider starts from the
                    // picker's color.
                    colorPickerView.attachAlphaSlider(alphaSlideBar)
                    // Copies the picker's preference name to the slider only when the picker has
                    // one, so both are saved under the same name.
                    if (colorPickerView.getPreferenceName() != null) {
                        alphaSlideBar.setPreferenceName(colorPickerView.getPreferenceName())
                    }

                    colorPickerView.attachBrightnessSlider(brightnessSlide)
                    if (colorPickerView.getPreferenceName() != null) {
                        brightnessSlide.setPreferenceName(colorPickerView.getPreferenceName())
                    }

                    colorPickerView.setLifecycleOwner(page)
                    okid.setOnClickListener(lg(page, 8, colorRef))
                    // The layout's seek bar stays hidden in this dialog, though it still gets a
                    // listener tied to the percentage label.
                    seekBar.setVisibility(View.GONE)
                    seekBar.setOnSeekBarChangeListener(
                        PercentageSeekListener(
                            percentage,
                            0
                        )
                    )
                    if (page.cardDialog != null) {
                        page.cardDialog?.show()
                    }
                    // Dialog.show returns at once, so the card is made visible and the text dialog
                    // closed before any color is picked.
                    page.binding.cardLayout.setVisibility(View.VISIBLE)
                    page.textDialog?.dismiss()
                } else {
                    // Clearing the image matters because an ImageView draws its drawable over its
                    // background color.
                    page.binding.cardBackground.setImageDrawable(null)
                    page.binding.cardBackground.setBackgroundColor((items.get(progress) as ColorModel).color)
                    page.binding.cardLayout.setVisibility(View.VISIBLE)
                    page.textDialog?.dismiss()
                }
            }

            1 -> {
                // Mode 1 clears any image up front, whichever index was chosen.
                page.binding.cardBackground.setImageDrawable(null)
                if (progress == 0) {
                    page.textDialog?.dismiss()
                    // Index 0 in mode 1 only closes the dialogs, leaving the background as it was
                    // apart from the cleared image.
                    page.addImageDialog.dismiss()
                } else {
                    page.binding.cardBackground.setImageDrawable(null)
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        (items.get(progress) as GradientModel).gradlist
                    )
                    // Square corners; the gradlist colors run top to bottom, so two colors fade
                    // from the first at the top to the second at the bottom.
                    gradientDrawable.setCornerRadius(0.0f)
                    page.binding.cardBackground.setBackgroundDrawable(gradientDrawable)
                    page.textDialog?.dismiss()
                    page.addImageDialog.dismiss()
                }
            }

            2 -> {
                if (progress == 0) {
                    // Mode 2 builds the same picker layout, but its cancel button gets 8 instead
                    // of 9 and its color listener uses index 0.
                    val inf1 = page.getLayoutInflater()
                    val v1 = inf1.inflate(R.layout.colorpicklayout, null)
                    page.cardDialog = Dialog(page, R.style.WideDialog)
                    page.cardDialog?.setContentView(v1)
                    page.cardDialog?.setCancelable(true)
                    page.cardDialog?.getWindow()
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    page.cardDialog?.getWindow()?.setGravity(Gravity.CENTER_HORIZONTAL)

                    val cnlbtn1 = v1.findViewById<ImageView>(R.id.cancelbtnid)
                    val colorPickerView1 =
                        v1.findViewById<ColorPickerView>(R.id.colorPickerView)
                    val alphaSlideBar1 = v1.findViewById<AlphaSlideBar>(R.id.alphaSlideBar)
                    val brightnessSlide1 =
                        v1.findViewById<BrightnessSlideBar>(R.id.brightnessSlide)
                    // Stored on the page because ColorSelectListener with index 0, as set below,
                    // paints this tile with each picked color.
                    page.alphaTile = v1.findViewById<AlphaTileView>(R.id.alphatileView)
                    val okid1 = v1.findViewById<TextView>(R.id.okid)
                    val percentage1 = v1.findViewById<TextView>(R.id.percentage)
                    val seekBar1 = v1.findViewById<SeekBar>(R.id.seekbar)
                    cnlbtn1.setOnClickListener(
                        DialogCloseListener(
                            page,
                            8
                        )
                    )
                    // Unlike mode 0, the OK button here gets the picker view itself rather than
                    // the color holder.
                    okid1.setOnClickListener(lg(page, 7, colorPickerView1))

                    val flag1 = BubbleFlag(page)
                    flag1.setFlagMode(flagMode)
                    val colorRef1 = Ref.ObjectRef<Any?>()
                    colorPickerView1.setFlagView(flag1)
                    colorPickerView1.setColorListener(
                        ColorSelectListener(
                            colorRef1,
                            page,
                            0
                        )
                    )
                    // Link the alpha slider and the picker both ways
                    colorPickerView1.attachAlphaSlider(alphaSlideBar1)
                    if (colorPickerView1.getPreferenceName() != null) {
                        alphaSlideBar1.setPreferenceName(colorPickerView1.getPreferenceName())
                    }

                    colorPickerView1.attachBrightnessSlider(brightnessSlide1)
                    if (colorPickerView1.getPreferenceName() != null) {
                        brightnessSlide1.setPreferenceName(colorPickerView1.getPreferenceName())
                    }

                    colorPickerView1.setLifecycleOwner(page)

                    seekBar1.setVisibility(View.GONE)
                    seekBar1.setOnSeekBarChangeListener(
                        PercentageSeekListener(
                            percentage1,
                            1
                        )
                    )
                    if (page.cardDialog != null) {
                        page.cardDialog?.show()
                    }
                } else {
                    // The chosen color goes to the text view being edited, if there is one, and to
                    // both sticker objects.
                    page.createTextView?.setTextColor((items.get(progress) as ColorModel).color)
                    page.addtextSticker.setTextColor((items.get(progress) as ColorModel).color)
                    page.textSticker.setTextColor((items.get(progress) as ColorModel).color)
                    // Redraw the two sticker views so they show the new color.
                    page.addtextStickerView.invalidate()
                    page.textStickerView.invalidate()
                }
            }

            else -> {
                // Here every index, 0 included, is an item for Glide to load; the placeholder is
                // hidden and the card shown before the load completes.
                page.binding.placeholderView.setVisibility(View.GONE)
                page.binding.cardLayout.setVisibility(View.VISIBLE)
                Glide.with(page).load(items.get(progress)).into(page.binding.cardBackground)
                page.addImageDialog.dismiss()
            }
        }
    }
}
