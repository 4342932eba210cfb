package com.talremex.greetings.activity

import com.talremex.greetings.activity.frames.FrameAllCategoryActivity

/**
 * The home screen's frame entry: the frame categories of the list its extra title names.
 */
class PhotoFrameBackgroundAct : FrameAllCategoryActivity()
