/*
 * Moves audio between the app's WavAudio form and container files through Android's codec,
 * extractor and muxer APIs. encodeAac feeds interleaved 16-bit samples into an AAC encoder and
 * writes its output through an MPEG-4 muxer. decode runs the reverse path, pulling compressed
 * samples from an extractor through a decoder into one PCM byte array. copyTracks moves compressed
 * samples between containers with no codec at all. The codec loops in encodeAac and decode poll
 * until an output buffer carries the end-of-stream flag.
 */
package com.vab.edit.utils;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes WAV audio as AAC, decodes other audio to 16-bit PCM, and copies tracks of media files into a new MPEG-4 file.
 */
public class MediaUtils {

    /** Writes the audio as AAC in an MPEG-4 (.m4a) file through the device's encoder. */
    public static void encodeAac(WavAudio audio, File out) throws IOException {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, audio.rate, audio.channels);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        // AAC-LC at 128 kbit/s; the rate and channel count come straight from the audio.
        format.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // The whole sample array is laid out once as little-endian bytes, 2 per sample, and copied
        // into input buffers in slices.
        ByteBuffer pcm = ByteBuffer.allocate(audio.samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        pcm.asShortBuffer().put(audio.samples);
        // frameBytes is one sample for each channel, 4 for stereo; track stays -1 until the
        // encoder reports its output format.
        int frameBytes = audio.channels * 2, track = -1;
        boolean inputDone = false;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Each pass offers at most one input buffer and drains at most one output buffer, waiting
        // up to 10 ms for each, so input and output interleave until the end-of-stream output
        // arrives.
        while (true) {
            // Once the end-of-stream input has been queued, no further input buffers are
            // requested.
            int in = inputDone ? -1 : codec.dequeueInputBuffer(10000);
            if (in >= 0) {
                ByteBuffer buffer = codec.getInputBuffer(in);
                // Rounds down to whole frames so that a buffer never splits a frame: 4098 free
                // bytes in stereo gives 4096.
                int size = Math.min(buffer.remaining(), pcm.remaining()) / frameBytes * frameBytes;
                // The presentation time comes from the frames already queued: 88200 bytes of
                // stereo at 44100 Hz is 22050 frames, or 500000 µs.
                long timeUs = pcm.position() / frameBytes * 1000000L / audio.rate;
                buffer.put(pcm.array(), pcm.position(), size);
                pcm.position(pcm.position() + size);
                // The chunk that empties the PCM carries the end-of-stream flag; for empty audio
                // the first buffer is size 0 with that flag.
                inputDone = !pcm.hasRemaining();
                codec.queueInputBuffer(in, 0, size, timeUs, inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            }
            int outIndex = codec.dequeueOutputBuffer(info, 10000);
            // The muxer track is added from the encoder's reported output format, and the muxer
            // started, only when that format arrives.
            if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
            } else if (outIndex >= 0) {
                // Codec config buffers are skipped because the track format already carries them;
                // empty buffers, and anything before the track exists, are dropped too.
                if (track >= 0 && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    muxer.writeSampleData(track, codec.getOutputBuffer(outIndex), info);
                }
                // Every dequeued output buffer is handed back, written or not, so the encoder can
                // keep producing.
                codec.releaseOutputBuffer(outIndex, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
        // Stopping the muxer finalizes the MPEG-4 file.
        codec.stop();
        codec.release();
        muxer.stop();
        muxer.release();
    }

    /**
     * Decodes the first audio track of a media file to 16-bit PCM through the device's decoder. A
     * file with no audio track, or one that no decoder reads, is an IOException.
     */
    public static WavAudio decode(File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getPath());
            // Scans for the first track whose MIME type starts with audio/, skipping any video
            // tracks before it.
            int track = 0;
            while (track < extractor.getTrackCount() && !extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                track++;
            }
            // Reaching the count means there is no audio track, and that includes a file with no
            // tracks at all.
            if (track == extractor.getTrackCount()) {
                throw new IOException("no audio track");
            }
            MediaFormat format = extractor.getTrackFormat(track);
            extractor.selectTrack(track);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            // Configured straight from the track format, with no surface, no crypto and flag 0 for
            // decoding.
            codec.configure(format, null, null, 0);
            codec.start();
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            boolean inputDone = false;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int in = inputDone ? -1 : codec.dequeueInputBuffer(10000);
                if (in >= 0) {
                    // readSampleData returns -1 at the end of the track; that case queues an empty
                    // end-of-stream buffer, with size and time clamped to 0.
                    int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                    inputDone = size < 0;
                    codec.queueInputBuffer(in, 0, Math.max(0, size), Math.max(0, extractor.getSampleTime()),
                            inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    extractor.advance();
                }
                int outIndex = codec.dequeueOutputBuffer(info, 10000);
                if (outIndex >= 0) {
                    // Copies exactly info.size bytes from info.offset; format-change and other
                    // negative indexes are skipped here.
                    byte[] chunk = new byte[info.size];
                    codec.getOutputBuffer(outIndex).position(info.offset).get(chunk);
                    pcm.write(chunk, 0, chunk.length);
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            // The channel count and rate come from the decoder's output format, which can differ
            // from the track's.
            MediaFormat out = codec.getOutputFormat();
            int channels = out.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            ByteBuffer bytes = ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
            // Trims to whole frames: 10 bytes of stereo is 5 samples, cut down to 4.
            short[] samples = new short[bytes.limit() / 2 / channels * channels];
            bytes.asShortBuffer().get(samples);
            return new WavAudio(out.getInteger(MediaFormat.KEY_SAMPLE_RATE), channels, samples);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A format that the decoder refuses, or a decoder that fails.
            throw new IOException(e);
        } finally {
            // Released on every path, including the rethrown exceptions above.
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    /**
     * Copies into out the tracks of each source whose MIME type starts with the prefix given for
     * it, keeping the samples from startUs (from the key frame before it) to endUs. Returns false,
     * writing nothing, when a source has no such track.
     */
    public static boolean copyTracks(File out, long startUs, long endUs, String[] sources, String[] prefixes) throws IOException {
        // One extractor per source; during the scan targets[i][t] is -1 for a skipped track and 0
        // for a wanted one, and the mapping pass then replaces each 0 with the muxer's track
        // index.
        MediaExtractor[] extractors = new MediaExtractor[sources.length];
        int[][] targets = new int[sources.length][];
        MediaMuxer muxer = null;
        try {
            for (int i = 0; i < sources.length; i++) {
                extractors[i] = new MediaExtractor();
                extractors[i].setDataSource(sources[i]);
                targets[i] = new int[extractors[i].getTrackCount()];
                boolean found = false;
                for (int t = 0; t < targets[i].length; t++) {
                    // An empty prefix matches every track, so all of that source's tracks are
                    // kept.
                    boolean wanted = extractors[i].getTrackFormat(t).getString(MediaFormat.KEY_MIME).startsWith(prefixes[i]);
                    targets[i][t] = wanted ? 0 : -1;
                    found |= wanted;
                }
                // This return comes before the muxer exists, so out is not written; finally still
                // releases the extractors opened so far.
                if (!found) {
                    return false;
                }
            }
            // Every track has to be added before the muxer starts, so the mapping pass finishes
            // before any sample is copied.
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            for (int i = 0; i < sources.length; i++) {
                for (int t = 0; t < targets[i].length; t++) {
                    if (targets[i][t] == 0) {
                        targets[i][t] = muxer.addTrack(extractors[i].getTrackFormat(t));
                    }
                }
            }
            muxer.start();
            // Each sample is read into this single 1 MiB buffer, which is reused throughout.
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = 0; i < sources.length; i++) {
                MediaExtractor extractor = extractors[i];
                for (int t = 0; t < targets[i].length; t++) {
                    if (targets[i][t] < 0) {
                        continue;
                    }
                    // One track at a time, each from the key frame before the start.
                    extractor.selectTrack(t);
                    // Seeking to the previous sync sample can start the copy before startUs: with
                    // a key frame at 8 s and startUs at 10 s, samples from 8 s on are copied.
                    extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                    int size;
                    // Stops at the end of the track (size -1) or at the first sample at or past
                    // endUs; Long.MAX_VALUE means to the end.
                    while ((size = extractor.readSampleData(buffer.clear(), 0)) >= 0 && extractor.getSampleTime() < endUs) {
                        // Times are shifted so startUs becomes 0: with startUs at 2000000, a
                        // sample at 2500000 is written at 500000, and earlier key-frame samples
                        // clamp to 0.
                        info.set(0, size, Math.max(0, extractor.getSampleTime() - startUs), extractor.getSampleFlags());
                        muxer.writeSampleData(targets[i][t], buffer, info);
                        extractor.advance();
                    }
                    // Unselecting keeps this track's samples out of the next track's reads.
                    extractor.unselectTrack(t);
                }
            }
            muxer.stop();
            return true;
        } finally {
            // The extractors and the muxer are released on every exit, including the early false
            // return and exceptions.
            for (MediaExtractor extractor : extractors) {
                if (extractor != null) {
                    extractor.release();
                }
            }
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
