// Part of the stand-in for the app's HTTP API server (the real server can't be had).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Generates the media the server hands out: PNG images, HLS playlists, TS segments, MP4 bytes. */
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

    /** An MPEG-TS segment of null packets whose continuity counter follows the index. */
    static byte[] tsSegment(long index) {
        byte[] out = new byte[188 * 64];
        Arrays.fill(out, (byte) 0xff);
        for (int off = 0; off < out.length; off += 188) {
            out[off] = 0x47;
            out[off + 1] = 0x1f;
            out[off + 3] = (byte) (0x10 | (index & 0x0f));
        }
        return out;
    }

    /** Size in bytes of the generated MP4 for a quality label such as "720". */
    static int mp4Size(String quality) {
        int q;
        try {
            q = Integer.parseInt(quality.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            q = 360;
        }
        return 16 * 1024 + q * 64;
    }

    /** MP4-shaped bytes (ftyp, free and mdat boxes) of {@link #mp4Size(String)} length, deterministic per name. */
    static byte[] mp4(String name, String quality) {
        int size = mp4Size(quality);
        ByteBuffer bb = ByteBuffer.allocate(size);
        bb.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII));
        bb.putInt(512).put("isom".getBytes(StandardCharsets.US_ASCII)).put("mp41".getBytes(StandardCharsets.US_ASCII));
        byte[] label = ("stand-in media " + name + " " + quality).getBytes(StandardCharsets.UTF_8);
        bb.putInt(8 + label.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(label);
        bb.putInt(size - bb.position()).put("mdat".getBytes(StandardCharsets.US_ASCII));
        long seed = name.hashCode() * 31L + quality.hashCode();
        while (bb.hasRemaining()) {
            seed = seed * 6364136223846793005L + 1442695040888963407L;
            bb.put((byte) (seed >>> 56));
        }
        return bb.array();
    }
}
