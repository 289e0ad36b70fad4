package analyze;

import com.king.zxing.DecodeConfig;
import com.king.zxing.analyze.QRCodeAnalyzer;

/**
 * The scan screen's frame analyzer: ZXingLite's QR code analyzer with the screen's decode config.
 * The second argument only tells the constructors apart.
 */
public final class ScanAnalyzer extends QRCodeAnalyzer {
    public ScanAnalyzer(DecodeConfig config, int kind) {
        super(config);
    }
}
