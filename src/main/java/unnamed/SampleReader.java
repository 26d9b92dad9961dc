/*
 * Gives a sample count, then one sample size per readSampleSize call.
 */
package unnamed;

/**
 * Reads the sample sizes of an MP4 sample size box, one per call.
 */
public interface SampleReader {
    int getSampleCount();

    int readSampleSize();

    boolean hasFixedSize();
}
