package unnamed;

import com.googlecode.javaewah32.RunningLengthWord32;

public final class RunLengthMarker implements Cloneable {
    public int offset = 0;
    public int literalWordCount;
    public boolean runningBit;
    public int runLength;

    public int getTotalLength() {
        return this.runLength + this.literalWordCount;
    }

    public void skip(int distance) {
        if (this.runLength >= distance) {
            this.runLength -= distance;
            return;
        }
        int literalsSkipped = distance - this.runLength;
        this.runLength = 0;
        this.offset += literalsSkipped;
        this.literalWordCount -= literalsSkipped;
    }

    @Override
    public RunLengthMarker clone() throws CloneNotSupportedException {
        RunLengthMarker clone = (RunLengthMarker) super.clone();
        clone.offset = this.offset;
        clone.literalWordCount = this.literalWordCount;
        clone.runningBit = this.runningBit;
        clone.runLength = this.runLength;
        return clone;
    }

    public boolean isRunningBit() {
        return this.runningBit;
    }

    public void setRunningBit(boolean runningBit) {
        this.runningBit = runningBit;
    }

    public void loadFromWordSource(WordPointer wordSource) {
        loadFromWord(wordSource.buffer.getWord(wordSource.position));
    }

    public int getRunLength() {
        return this.runLength;
    }

    public int getLiteralWordCount() {
        return this.literalWordCount;
    }

    public void setLiteralWordCount(int literalWordCount) {
        this.literalWordCount = literalWordCount;
    }

    public void setRunLength(int runLength) {
        this.runLength = runLength;
    }

    @Override
    public String toString() {
        return "running bit = " + isRunningBit() + " running length = " + getRunLength() + " number of lit. words " + getLiteralWordCount();
    }

    public RunLengthMarker(int word) {
        loadFromWord(word);
    }

    public RunLengthMarker(WordPointer wordSource) {
        loadFromWordSource(wordSource);
    }

    // Upper 15 bits: literal word count; bits 1-16: run length; bit 0: running bit.
    public void loadFromWord(int word) {
        this.literalWordCount = word >>> (1 + RunningLengthWord32.RUNNING_LENGTH_BITS);
        this.runningBit = (word & 1) != 0;
        this.runLength = (word >>> 1) & RunningLengthWord32.LARGEST_RUNNING_LENGTH_COUNT;
        this.offset = 0;
    }
}
