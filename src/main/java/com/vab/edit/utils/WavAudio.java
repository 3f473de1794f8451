/*
 * Holds 16-bit PCM audio as one interleaved short array with its sample rate and channel count,
 * and converts it to and from WAV bytes. read walks the RIFF chunk list and passes any file
 * without the RIFF/WAVE header to MediaUtils.decode, while write always emits a fixed 44-byte
 * header. Edits that combine two clips first run match, which converts the second clip to this
 * one's channels and rate so that samples line up index by index.
 */
package com.vab.edit.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * 16-bit PCM WAV audio: interleaved samples, read from and written to files (other formats are
 * decoded), and the sample operations the tools use. Every operation returns new audio.
 */
public class WavAudio {

    private static final int RIFF = 0x46464952, WAVE = 0x45564157, FMT = 0x20746d66, DATA = 0x61746164;

    public final int rate;
    public final int channels;
    public final short[] samples;

    public WavAudio(int rate, int channels, short[] samples) {
        this.rate = rate;
        this.channels = channels;
        this.samples = samples;
    }

    public static WavAudio read(File file) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (b.limit() < 12 || b.getInt(0) != RIFF || b.getInt(8) != WAVE) {
            return MediaUtils.decode(file);
        }
        int format = 0, channels = 0, rate = 0, bits = 0;
        // Each chunk is a tag, a body size and the body; the loop ends when no 8-byte chunk header
        // fits in what is left.
        for (int pos = 12; pos + 8 <= b.limit(); ) {
            int id = b.getInt(pos), size = b.getInt(pos + 4);
            if (id == FMT) {
                format = b.getShort(pos + 8);
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
                bits = b.getShort(pos + 22);
            } else if (id == DATA) {
                // A data chunk that comes before any fmt chunk leaves format at 0 and is rejected
                // here.
                if (format != 1 || bits != 16 || channels < 1 || rate < 1) {
                    throw new IOException("not 16-bit PCM");
                }
                // Uses the declared size only up to the bytes actually present, then drops a
                // partial frame: 10 bytes of stereo give 10 / 2 = 5 samples, then 5 / 2 = 2
                // frames, so 4 samples.
                short[] samples = new short[Math.min(size, b.limit() - pos - 8) / 2 / channels * channels];
                b.position(pos + 8).asShortBuffer().get(samples);
                return new WavAudio(rate, channels, samples);
            }
            // A body of odd size is followed by one pad byte, so a 17-byte chunk advances pos by 8
            // + 17 + 1 = 26.
            pos += 8 + size + (size & 1);
        }
        throw new IOException("no audio data");
    }

    public void write(File file) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Byte rate is rate * channels * 2 and block align is channels * 2; the RIFF size, 36 +
        // data bytes, is the file length minus 8.
        b.putInt(RIFF).putInt(36 + samples.length * 2).putInt(WAVE)
                .putInt(FMT).putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate)
                .putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .putInt(DATA).putInt(samples.length * 2);
        // After the header puts the position is 44, and the short view starts there, so the
        // samples land right after the header in little-endian order.
        b.asShortBuffer().put(samples);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }

    public int frames() {
        return samples.length / channels;
    }

    public long durationMs() {
        return frames() * 1000L / rate;
    }

    private static short clip(double value) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
    }

    /** Resamples to ratio times as many frames (linear interpolation), labelled with newRate. */
    public WavAudio stretch(double ratio, int newRate) {
        // Output frame i reads source position i / ratio and blends the two neighbouring frames;
        // with ratio 2, frame 3 reads position 1.5, which is half of frame 1 and half of frame 2.
        int frames = (int) Math.round(frames() * ratio);
        short[] out = new short[frames * channels];
        for (int i = 0; i < frames; i++) {
            double src = i / ratio;
            int i0 = Math.min((int) src, frames() - 1), i1 = Math.min(i0 + 1, frames() - 1);
            double frac = src - i0;
            for (int c = 0; c < channels; c++) {
                out[i * channels + c] = clip(samples[i0 * channels + c] * (1 - frac) + samples[i1 * channels + c] * frac);
            }
        }
        return new WavAudio(newRate, channels, out);
    }

    /** Mixes down to mono, then copies that to the given number of channels. */
    public WavAudio toChannels(int count) {
        // Returns the same instance, not a copy, when the count is unchanged.
        if (count == channels) {
            return this;
        }
        short[] out = new short[frames() * count];
        for (int i = 0; i < frames(); i++) {
            long sum = 0;
            for (int c = 0; c < channels; c++) {
                sum += samples[i * channels + c];
            }
            for (int c = 0; c < count; c++) {
                // Integer division truncates toward zero: a stereo frame of 100 and 201 becomes
                // 150 in every output channel.
                out[i * count + c] = (short) (sum / channels);
            }
        }
        return new WavAudio(rate, count, out);
    }

    /** One channel as mono audio; a mono file gives its only channel. */
    public WavAudio channel(int index) {
        short[] out = new short[frames()];
        for (int i = 0; i < out.length; i++) {
            out[i] = samples[i * channels + Math.min(index, channels - 1)];
        }
        return new WavAudio(rate, 1, out);
    }

    /** Of a stereo file: the centre (sign 1, what both sides share) or the sides (sign -1), as mono. */
    public WavAudio centre(int sign) {
        short[] out = new short[frames()];
        for (int i = 0; i < out.length; i++) {
            // Reads the samples as left/right pairs: left 100 and right 60 give 80 with sign 1 and
            // 20 with sign -1.
            out[i] = clip((samples[2 * i] + sign * samples[2 * i + 1]) / 2.0);
        }
        return new WavAudio(rate, 1, out);
    }

    public WavAudio cut(double startSeconds, double endSeconds) {
        // Seconds are rounded to frames and clamped into 0..frames(), and the end is never before
        // the start, so a reversed range gives empty audio; at 10 Hz, cut(0.25, 0.6) keeps frames
        // 3 to 5.
        int from = (int) Math.min(frames(), Math.max(0, Math.round(startSeconds * rate)));
        int to = (int) Math.min(frames(), Math.max(from, Math.round(endSeconds * rate)));
        short[] out = new short[(to - from) * channels];
        System.arraycopy(samples, from * channels, out, 0, out.length);
        return new WavAudio(rate, channels, out);
    }

    public WavAudio reverse() {
        short[] out = new short[samples.length];
        for (int i = 0; i < frames(); i++) {
            System.arraycopy(samples, i * channels, out, (frames() - 1 - i) * channels, channels);
        }
        return new WavAudio(rate, channels, out);
    }

    /** Multiplies each sample, clipped to 16 bits. */
    public WavAudio gain(double factor) {
        short[] out = new short[samples.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = clip(samples[i] * factor);
        }
        return new WavAudio(rate, channels, out);
    }

    /** Rises from silence over the first seconds and falls to silence over the last. */
    public WavAudio fade(double inSeconds, double outSeconds) {
        short[] out = new short[samples.length];
        double fadeIn = inSeconds * rate, fadeOut = outSeconds * rate;
        for (int i = 0; i < frames(); i++) {
            // level is the smaller of the two ramps, capped at 1, and a length of 0 turns that
            // ramp off; at 10 Hz with a 1 s fade-in, frame 5 plays at half level.
            double level = Math.min(1, Math.min(fadeIn > 0 ? i / fadeIn : 1, fadeOut > 0 ? (frames() - 1 - i) / fadeOut : 1));
            for (int c = 0; c < channels; c++) {
                out[i * channels + c] = clip(samples[i * channels + c] * level);
            }
        }
        return new WavAudio(rate, channels, out);
    }

    /** Samples quieter than the threshold become silence. */
    public WavAudio gate(int threshold) {
        short[] out = samples.clone();
        for (int i = 0; i < out.length; i++) {
            if (Math.abs(out[i]) < threshold) {
                out[i] = 0;
            }
        }
        return new WavAudio(rate, channels, out);
    }

    /** Adds the sound again after delaySeconds, each repeat decay times as loud. */
    public WavAudio echo(double delaySeconds, double decay) {
        short[] out = new short[samples.length];
        int delay = (int) (delaySeconds * rate) * channels;
        for (int i = 0; i < out.length; i++) {
            // Reading out rather than samples feeds each echo back in: mono [100, 0, 0] with a
            // one-frame delay and decay 0.5 gives [100, 50, 25]. A delay under one frame becomes
            // 0, and out[i] is still 0 when it is read, so the audio comes back unchanged.
            out[i] = clip(samples[i] + (i >= delay ? out[i - delay] * decay : 0));
        }
        return new WavAudio(rate, channels, out);
    }

    /** Keeps the band from lowHz to highHz: a first-order high-pass and low-pass filter, twice each. */
    public WavAudio band(double lowHz, double highHz) {
        double high = rate / (rate + 2 * Math.PI * lowHz), low = 1 - Math.exp(-2 * Math.PI * highHz / rate);
        short[] out = new short[samples.length];
        double[] s = new double[frames()];
        for (int c = 0; c < channels; c++) {
            for (int i = 0; i < s.length; i++) {
                s[i] = samples[i * channels + c];
            }
            // Even passes are high-pass and odd passes are low-pass, so the order is HP, LP, HP,
            // LP; the filter state restarts at 0 on every pass and for every channel.
            for (int pass = 0; pass < 4; pass++) {
                double lastIn = 0, lastOut = 0;
                for (int i = 0; i < s.length; i++) {
                    double in = s[i];
                    s[i] = pass % 2 == 0 ? high * (lastOut + in - lastIn) : lastOut + low * (in - lastOut);
                    lastIn = in;
                    lastOut = s[i];
                }
            }
            for (int i = 0; i < s.length; i++) {
                out[i * channels + c] = clip(s[i]);
            }
        }
        return new WavAudio(rate, channels, out);
    }

    /** The other audio brought to this one's rate and channels. */
    public WavAudio match(WavAudio other) {
        // Channels change before the rate: 22050 Hz audio matched to 44100 Hz gets ratio 2 and
        // twice the frames.
        return other.toChannels(channels).stretch((double) rate / other.rate, rate);
    }

    /** This audio followed by the other. */
    public WavAudio concat(WavAudio other) {
        short[] tail = match(other).samples;
        short[] out = java.util.Arrays.copyOf(samples, samples.length + tail.length);
        System.arraycopy(tail, 0, out, samples.length, tail.length);
        return new WavAudio(rate, channels, out);
    }

    /** Both played together, clipped; as long as the longer. */
    public WavAudio mix(WavAudio other) {
        short[] over = match(other).samples;
        short[] out = new short[Math.max(samples.length, over.length)];
        for (int i = 0; i < out.length; i++) {
            out[i] = clip((i < samples.length ? samples[i] : 0) + (i < over.length ? over[i] : 0));
        }
        return new WavAudio(rate, channels, out);
    }
}
