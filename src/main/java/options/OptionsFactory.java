package options;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Glide's default request options factory (kind 23, of a builder): new default options each time. */
public final class OptionsFactory implements Glide.RequestOptionsFactory {
    public final int kind;
    public final Object owner;

    public OptionsFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public RequestOptions build() {
        return new RequestOptions();
    }
}
