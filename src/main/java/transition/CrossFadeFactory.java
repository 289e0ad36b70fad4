package transition;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Glide's drawable cross-fade: duration in ms, and whether the old image fades out too.
 */
public class CrossFadeFactory extends DrawableCrossFadeFactory {
    public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
        super(duration, crossFadeEnabled);
    }
}
