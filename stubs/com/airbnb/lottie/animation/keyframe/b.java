// Stand-in declaration: R8-renamed piece of Lottie (BaseKeyframeAnimation.KeyframesWrapper), only what androidx/sqlite/db/framework/g.java uses.
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.a;

public interface b {
    boolean isEmpty();

    // isValueChanged
    boolean s(float progress);

    // getCurrentKeyframe
    a o();

    // isCachedValueEnabled
    boolean j(float progress);

    // getStartDelayProgress, getEndProgress
    float A();

    float z();
}
