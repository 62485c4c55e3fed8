package v;

import java.util.function.Consumer;

/**
 * Stand-in for CameraX's ImageAnalysis use case with a barcode analyzer (part of the CameraX
 * stand-in): there is no camera, so a frame is the value of the barcode it shows, handed in
 * through deliver.
 */
public final class x0_2 {
    public Consumer<String> analyzer;

    public void setAnalyzer(Consumer<String> analyzer) {
        this.analyzer = analyzer;
    }

    public void deliver(String barcodeValue) {
        if (analyzer != null) {
            analyzer.accept(barcodeValue);
        }
    }
}
