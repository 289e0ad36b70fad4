package app.video;

import cn.jzvd.JZDataSource;

/** A Jzvd player source for one URL (JZDataSource). */
public final class VideoSource extends JZDataSource {
    public VideoSource(String url) {
        super(url);
    }
}
