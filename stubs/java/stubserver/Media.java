// Part of the stand-in for the app's HTTP API server (the real server can't be had).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Generates the media the server hands out: PNG images, HLS playlists, TS and WebVTT segments. */
final class Media {

    static final int SEGMENT_SECONDS = 10;

    private Media() {
    }

    /** A solid-colour PNG whose colour is derived from the name. */
    static byte[] png(String name, int width, int height) {
        int h = name.hashCode();
        byte r = (byte) (64 + ((h >> 16) & 0x7f));
        byte g = (byte) (64 + ((h >> 8) & 0x7f));
        byte b = (byte) (64 + (h & 0x7f));
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                boolean stripe = ((x + y) / 8) % 2 == 0;
                raw.write(stripe ? r : (byte) (r + 24));
                raw.write(g);
                raw.write(stripe ? b : (byte) (b + 24));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(width).putInt(height);
        ihdr.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A VOD media playlist of {@code seconds} length with segments under {@code segmentBase}. */
    static String vodPlaylist(String segmentBase, int seconds) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        sb.append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n');
        sb.append("#EXT-X-MEDIA-SEQUENCE:0\n");
        int n = Math.max(1, (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS);
        for (int i = 0; i < n; i++) {
            int len = Math.min(SEGMENT_SECONDS, seconds - i * SEGMENT_SECONDS);
            sb.append("#EXTINF:").append(Math.max(1, len)).append(".0,\n");
            sb.append(segmentBase).append(i).append(".ts\n");
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /** A sliding live playlist whose sequence follows the wall clock. */
    static String livePlaylist(String segmentBase, long nowMillis) {
        long seq = nowMillis / 1000 / SEGMENT_SECONDS;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        sb.append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n');
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(seq).append('\n');
        for (long i = seq; i < seq + 3; i++) {
            sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(segmentBase).append(i).append(".ts\n");
        }
        return sb.toString();
    }

    private static final int PMT_PID = 0x1000;
    private static final int AUDIO_PID = 0x100;
    private static final int VIDEO_PID = 0x101;
    private static final int VIDEO_FPS = 10;
    /** MPEG-1 Layer III, 32 kbit/s, 44.1 kHz, mono: 104-byte frames of 1152 samples. */
    private static final byte[] MP3_HEADER = {(byte) 0xff, (byte) 0xfb, 0x10, (byte) 0xc0};
    private static final int MP3_FRAME = 104;
    private static final int MP3_SAMPLES = 1152;
    private static final int MP3_RATE = 44100;

    /**
     * An MPEG-TS segment that players can load: PAT, PMT and one MPEG audio stream of silent MP3
     * frames (zeroed side info) whose timestamps start at {@code index * SEGMENT_SECONDS}, for
     * {@code seconds} of audio.
     */
    static byte[] tsSegment(long index, int seconds) {
        return tsSegment(index, seconds, 0, true);
    }

    /**
     * An MPEG-TS segment with an H.264 video stream of {@code height} lines (none when 0) and/or
     * the silent MP3 stream, both timed from {@code index * SEGMENT_SECONDS}.
     */
    static byte[] tsSegment(long index, int seconds, int height, boolean audio) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] cc = new int[0x2000];
        byte[] pat = section(0x00, 1, new byte[] {0x00, 0x01, (byte) (0xe0 | PMT_PID >> 8), (byte) PMT_PID});
        ByteArrayOutputStream es = new ByteArrayOutputStream();
        int pcr = height > 0 ? VIDEO_PID : AUDIO_PID;
        es.writeBytes(new byte[] {(byte) (0xe0 | pcr >> 8), (byte) pcr, (byte) 0xf0, 0x00});
        if (height > 0) {
            es.writeBytes(new byte[] {0x1b, (byte) (0xe0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xf0, 0x00});
        }
        if (audio) {
            es.writeBytes(new byte[] {0x03, (byte) (0xe0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xf0, 0x00});
        }
        packets(out, cc, 0x0000, pat, true, -1);
        packets(out, cc, PMT_PID, section(0x02, 1, es.toByteArray()), true, -1);
        if (height > 0) {
            video(out, cc, index, seconds, height);
        }
        if (!audio) {
            return out.toByteArray();
        }
        long first = index * SEGMENT_SECONDS * MP3_RATE / MP3_SAMPLES;
        long frames = Math.max(1, (long) seconds * MP3_RATE / MP3_SAMPLES);
        byte[] frame = new byte[MP3_FRAME];
        System.arraycopy(MP3_HEADER, 0, frame, 0, MP3_HEADER.length);
        for (long f = 0; f < frames; f += 16) {
            int n = (int) Math.min(16, frames - f);
            long pts = 126_000 + (first + f) * MP3_SAMPLES * 90_000 / MP3_RATE;
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            for (int i = 0; i < n; i++) {
                data.writeBytes(frame);
            }
            packets(out, cc, AUDIO_PID, pes(0xc0, pts, data.toByteArray()), false, height > 0 ? -1 : pts);
        }
        return out.toByteArray();
    }

    /**
     * H.264 Baseline video at 10 frames a second, decodable: the segment opens with SPS, PPS and an
     * IDR picture whose macroblocks are all DC-predicted with no residual (a flat grey frame), then
     * P pictures that skip every macroblock.
     */
    private static void video(ByteArrayOutputStream out, int[] cc, long index, int seconds, int height) {
        int width = height * 16 / 9 & ~15;
        int mbs = (width / 16) * ((height + 15) / 16);
        Bits sps = new Bits().u(8, 66).u(8, 0xc0).u(8, level(height)).ue(0).ue(0).ue(2).ue(1).u(1, 0)
            .ue(width / 16 - 1).ue((height + 15) / 16 - 1).u(1, 1).u(1, 1);
        if (height % 16 != 0) {
            sps.u(1, 1).ue(0).ue(0).ue(0).ue((16 - height % 16) / 2);
        } else {
            sps.u(1, 0);
        }
        sps.u(1, 0);
        Bits pps = new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0)
            .u(1, 1).u(1, 0).u(1, 0);
        Bits idr = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue((int) (index & 0xffff)).u(1, 0).u(1, 0).se(0).ue(1);
        for (int i = 0; i < mbs; i++) {
            idr.ue(3).ue(0).se(0).u(1, 1);
        }
        int frames = Math.max(1, seconds) * VIDEO_FPS;
        for (int f = 0; f < frames; f++) {
            ByteArrayOutputStream au = new ByteArrayOutputStream();
            nal(au, 0x09, new byte[] {(byte) 0xf0});
            if (f == 0) {
                nal(au, 0x67, sps.rbsp());
                nal(au, 0x68, pps.rbsp());
                nal(au, 0x65, idr.rbsp());
            } else {
                nal(au, 0x41, new Bits().ue(0).ue(5).ue(0).u(4, f & 15).u(1, 0).u(1, 0).u(1, 0).se(0).ue(1)
                    .ue(mbs).rbsp());
            }
            long pts = 126_000 + index * SEGMENT_SECONDS * 90_000L + f * 90_000L / VIDEO_FPS;
            packets(out, cc, VIDEO_PID, pes(0xe0, pts, au.toByteArray()), false, pts);
        }
    }

    private static int level(int height) {
        return height <= 480 ? 30 : height <= 720 ? 31 : 40;
    }

    /** The RFC 6381 codec string of the video {@link #video} writes for this height. */
    static String videoCodec(int height) {
        return String.format("avc1.42C0%02X", level(height));
    }

    /** Writes a NAL unit with a start code, inserting emulation-prevention bytes. */
    private static void nal(ByteArrayOutputStream out, int header, byte[] rbsp) {
        out.writeBytes(new byte[] {0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xff) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    /** MSB-first bit writer with Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur;
        private int n;

        Bits u(int bits, long v) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = cur << 1 | (int) (v >> i) & 1;
                if (++n == 8) {
                    out.write(cur);
                    cur = 0;
                    n = 0;
                }
            }
            return this;
        }

        Bits ue(long v) {
            int len = 64 - Long.numberOfLeadingZeros(v + 1);
            return u(len - 1, 0).u(len, v + 1);
        }

        Bits se(long v) {
            return ue(v <= 0 ? -2 * v : 2 * v - 1);
        }

        /** The bits so far with the RBSP stop bit and alignment, leaving this writer unchanged. */
        byte[] rbsp() {
            ByteArrayOutputStream copy = new ByteArrayOutputStream();
            copy.writeBytes(out.toByteArray());
            int last = cur << 1 | 1;
            int bits = n + 1;
            copy.write(last << (8 - bits) & 0xff);
            return copy.toByteArray();
        }
    }

    private static byte[] pes(int streamId, long pts, byte[] data) {
        ByteBuffer pes = ByteBuffer.allocate(14 + data.length);
        int length = 8 + data.length;
        pes.put(new byte[] {0, 0, 1, (byte) streamId}).putShort((short) (length > 0xffff ? 0 : length));
        pes.put((byte) 0x80).put((byte) 0x80).put((byte) 5);
        pes.put((byte) (0x21 | (pts >> 29) & 0x0e)).putShort((short) ((pts >> 14) & 0xfffe | 1))
            .putShort((short) ((pts << 1) & 0xfffe | 1));
        return pes.put(data).array();
    }

    /**
     * A multivariant playlist: one video variant per height (URI {@code v<height>.m3u8}), audio
     * renditions {@code a-<code>.m3u8} and subtitle renditions {@code s-<code>.m3u8} for the given
     * language codes and names, all under {@code base}.
     */
    static String masterPlaylist(String base, List<Integer> heights, List<String[]> audio, List<String[]> subtitles) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:4\n");
        for (int i = 0; i < audio.size(); i++) {
            String[] a = audio.get(i);
            sb.append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"").append(a[1]).append("\",LANGUAGE=\"")
                .append(a[0]).append("\",DEFAULT=").append(i == 0 ? "YES" : "NO").append(",AUTOSELECT=YES,URI=\"")
                .append(base).append("a-").append(a[0]).append(".m3u8\"\n");
        }
        for (String[] t : subtitles) {
            sb.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"sub\",NAME=\"").append(t[1]).append("\",LANGUAGE=\"")
                .append(t[0]).append("\",DEFAULT=NO,AUTOSELECT=YES,URI=\"").append(base).append("s-").append(t[0])
                .append(".m3u8\"\n");
        }
        for (int h : heights) {
            sb.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(h * 2_000).append(",RESOLUTION=")
                .append(h * 16 / 9 & ~15).append('x').append(h).append(",CODECS=\"").append(videoCodec(h))
                .append(audio.isEmpty() ? "" : ",mp4a.6B").append('"');
            sb.append(audio.isEmpty() ? "" : ",AUDIO=\"aud\"").append(subtitles.isEmpty() ? "" : ",SUBTITLES=\"sub\"");
            sb.append('\n').append(base).append('v').append(h).append(".m3u8\n");
        }
        return sb.toString();
    }

    /** A WebVTT segment whose one cue, in the language's name, starts the segment's ten seconds. */
    static byte[] vttSegment(long index, String language) {
        long from = index * SEGMENT_SECONDS;
        String cue = "WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:126000,LOCAL:00:00:00.000\n\n"
            + time(from) + " --> " + time(from + SEGMENT_SECONDS / 2) + "\n" + language + " " + (index + 1) + "\n";
        return cue.getBytes(StandardCharsets.UTF_8);
    }

    private static String time(long seconds) {
        return String.format("%02d:%02d:%02d.000", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A PSI section (PAT or PMT) with its pointer field and CRC. */
    private static byte[] section(int tableId, int idExt, byte[] body) {
        ByteBuffer bb = ByteBuffer.allocate(13 + body.length);
        bb.put((byte) 0).put((byte) tableId).putShort((short) (0xb000 | (9 + body.length)));
        bb.putShort((short) idExt).put((byte) 0xc1).put((byte) 0).put((byte) 0);
        bb.put(body);
        int end = bb.position();
        bb.putInt(crc32Mpeg(bb.array(), 1, end));
        return Arrays.copyOf(bb.array(), end + 4);
    }

    private static int crc32Mpeg(byte[] data, int from, int to) {
        int crc = 0xffffffff;
        for (int i = from; i < to; i++) {
            crc ^= (data[i] & 0xff) << 24;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
            }
        }
        return crc;
    }

    /**
     * Splits a payload into 188-byte packets, padding the last one with an adaptation field; with a
     * {@code pcr} of 0 or more the first packet carries it as the program clock reference.
     */
    private static void packets(ByteArrayOutputStream out, int[] cc, int pid, byte[] payload, boolean psi, long pcr) {
        int off = 0;
        boolean start = true;
        while (off < payload.length || start) {
            int left = payload.length - off;
            byte[] p = new byte[188];
            p[0] = 0x47;
            p[1] = (byte) ((start ? 0x40 : 0) | pid >> 8);
            p[2] = (byte) pid;
            int field = start && pcr >= 0 ? 8 : 0;
            if (left < 184 - field && !psi) {
                field = 184 - left;
            }
            int head = 4 + field;
            if (field > 0) {
                p[3] = (byte) (0x30 | cc[pid]);
                p[4] = (byte) (field - 1);
                if (field > 1) {
                    p[5] = 0;
                    Arrays.fill(p, 6, head, (byte) 0xff);
                }
                if (start && pcr >= 0) {
                    p[5] = 0x10;
                    ByteBuffer.wrap(p, 6, 6).putInt((int) (pcr >> 1)).put((byte) ((pcr & 1) << 7 | 0x7e)).put((byte) 0);
                }
            } else {
                p[3] = (byte) (0x10 | cc[pid]);
            }
            int n = Math.min(188 - head, left);
            System.arraycopy(payload, off, p, head, n);
            if (psi) {
                Arrays.fill(p, head + n, 188, (byte) 0xff);
            }
            off += n;
            cc[pid] = (cc[pid] + 1) & 0x0f;
            out.writeBytes(p);
            start = false;
        }
    }

    /** Size in bytes of the generated download file for a quality label such as "720". */
    static int mp4Size(String quality) {
        return mp4(quality).length;
    }

    /**
     * The file behind the download links and the stream answer's {@code mp4}: one segment's MPEG-TS
     * (video of the quality's height and the silent MP3 audio), which players sniff whatever its name.
     */
    static byte[] mp4(String quality) {
        int q;
        try {
            q = Integer.parseInt(quality.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            q = 360;
        }
        return tsSegment(0, SEGMENT_SECONDS, q, true);
    }
}
