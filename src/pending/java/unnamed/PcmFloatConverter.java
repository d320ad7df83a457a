/*
 * Audio processor that turns integer PCM input into 32-bit float samples, the output encoding 4. i
 * checks the input encoding and reports the float output format, and c rewrites each input buffer
 * sample by sample into a new output buffer through putFloatSample.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends androidx.media3.common.audio.b {

    /**
     * floatToIntBits returns this one canonical pattern for every NaN, so a single comparison
     * catches them all.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit integer sample to a float in [-1, 1) and writes it, replacing NaN with 0.
    public static void putFloatSample(int sample, ByteBuffer buffer) {
        // The factor is 1/2^31, so Integer.MIN_VALUE becomes -1.0 and 0x40000000 becomes 0.5.
        int floatToIntBits = Float.floatToIntBits((float) (sample * 4.656612875245797E-10d));
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        buffer.putInt(floatToIntBits);
    }

    @Override // androidx.media3.common.audio.b
    public final void c(ByteBuffer buffer) {
        ByteBuffer buffer2;
        int position = buffer.position();
        int limit = buffer.limit();
        // Input must hold a whole number of samples; a trailing partial sample makes an absolute
        // get past the limit throw IndexOutOfBoundsException.
        int remaining = limit - position;
        int i = b.encoding;
        if (i != 2) {
            if (i != 1342177280) {
                if (i != 1610612736) {
                    if (i != 21) {
                        if (i != 22) {
                            // Any other encoding calls Checks.illegalState and returns before the
                            // input position moves.
                            Checks.illegalState();
                            return;
                        }
                        // 4-byte little-endian samples: byte i is the low byte, and the output is
                        // the same size as the input.
                        ByteBuffer buffer3 = m(remaining);
                        for (int i2 = position; i2 < limit; i2 += 4) {
                            putFloatSample(((buffer.get(i2 + 1) & 255) << 8) | (buffer.get(i2) & 255) | ((buffer.get(i2 + 2) & 255) << 16) | ((buffer.get(i2 + 3) & 255) << 24), buffer3);
                        }
                        buffer2 = buffer3;
                    } else {
                        // 3-byte little-endian samples go into the top 24 bits; 300 input bytes
                        // give 100 samples and a 400-byte request to m.
                        ByteBuffer buffer4 = m((remaining / 3) * 4);
                        for (int i3 = position; i3 < limit; i3 += 3) {
                            putFloatSample(((buffer.get(i3 + 1) & 255) << 16) | ((buffer.get(i3) & 255) << 8) | ((buffer.get(i3 + 2) & 255) << 24), buffer4);
                        }
                        buffer2 = buffer4;
                    }
                } else {
                    // 4-byte big-endian samples: byte i becomes the high byte.
                    ByteBuffer buffer5 = m(remaining);
                    for (int i4 = position; i4 < limit; i4 += 4) {
                        putFloatSample((buffer.get(i4 + 3) & 255) | ((buffer.get(i4) & 255) << 24) | ((buffer.get(i4 + 1) & 255) << 16) | ((buffer.get(i4 + 2) & 255) << 8), buffer5);
                    }
                    buffer2 = buffer5;
                }
            } else {
                // 3-byte big-endian samples, also shifted into the top 24 bits.
                ByteBuffer buffer6 = m((remaining / 3) * 4);
                for (int i5 = position; i5 < limit; i5 += 3) {
                    putFloatSample(((buffer.get(i5) & 255) << 24) | ((buffer.get(i5 + 2) & 255) << 8) | ((buffer.get(i5 + 1) & 255) << 16), buffer6);
                }
                buffer2 = buffer6;
            }
        } else {
            // 2-byte little-endian samples fill the top 16 bits, so the output is twice the input
            // size.
            ByteBuffer buffer7 = m(remaining * 2);
            for (int i6 = position; i6 < limit; i6 += 2) {
                putFloatSample(((buffer.get(i6 + 1) & 255) << 24) | ((buffer.get(i6) & 255) << 16), buffer7);
            }
            buffer2 = buffer7;
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) buffer2).flip();
    }

    @Override // androidx.media3.common.audio.b
    public final PcmAudioFormat i(PcmAudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputFormat.encoding;
        if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            if (encoding != 2) {
                throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
            }
        }
        // Input already in encoding 4 yields NOT_SET; every other accepted encoding keeps its
        // sample rate and channel count and switches to encoding 4, the float format c writes.
        return encoding != 4 ? new PcmAudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4) : PcmAudioFormat.NOT_SET;
    }
}
