// Part of the app's server stand-in (stubs/server): the plain stand-in for the AI models. It
// computes a chat answer and a writing text from the words of the request, and draws a PNG
// from a seed taken from the prompt, style, artists and size (no model, no canned answers:
// the same request gives the same result, another request another one).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Text answers come from keywords(): the distinct phrases between punctuation or spaces, sorted
 * longest first, with ties keeping their first order because List.sort is stable. answer() gives
 * each keyword one of three fixed remarks, picked by its hash modulo 3. In mode 2 it adds the last
 * earlier question, and in mode 3 a picture description. write() turns at most five phrases into
 * paragraphs. image() hashes the seed text's UTF-8 bytes into a java.util.Random seed and paints a
 * diagonal gradient with inverted rings and darkened stripes. png() wraps the rows, each led by a
 * zero filter byte, in an IHDR chunk, one deflated IDAT chunk and an IEND chunk. dimensions()
 * keeps the longest side at 512 and the other side at least 64, so "16:9" gives 512 by 288.
 */
final class StandIn {
    private StandIn() {
    }

    /** Splits a text into its words or phrases (runs between punctuation and spaces). */
    static List<String> phrases(String text) {
        List<String> out = new ArrayList<>();
        for (String p : text.split("[\\s,，。.!！?？;；:：、\"“”'()（）\\[\\]【】]+")) {
            if (!p.isEmpty()) out.add(p);
        }
        return out;
    }

    /** The key words of a text: its distinct phrases, longest first, at most [max]. */
    static List<String> keywords(String text, int max) {
        Set<String> distinct = new LinkedHashSet<>(phrases(text));
        List<String> list = new ArrayList<>(distinct);
        list.sort((a, b) -> Integer.compare(b.length(), a.length()));
        return list.subList(0, Math.min(max, list.size()));
    }

    /** A chat answer computed from the question (and the chat mode: 1 question, 2 context, 3 canvas). */
    static String answer(String question, int mode, List<String> earlierQuestions) {
        String q = question.trim();
        List<String> keys = keywords(q, 3);
        StringBuilder b = new StringBuilder();
        b.append("关于「").append(q).append("」，");
        if (keys.isEmpty()) {
            b.append("这个问题没有可以分析的内容，请换一种说法再问一次。");
            return b.toString();
        }
        b.append("可以从").append(keys.size()).append("个方面来看：\n");
        for (int k = 0; k < keys.size(); k++) {
            String key = keys.get(k);
            b.append(k + 1).append(". 「").append(key).append("」：");
            switch ((key.hashCode() & 0x7fffffff) % 3) {
                case 0: b.append("先弄清它的含义和适用的范围，再看具体的例子。"); break;
                case 1: b.append("它和问题的其他部分关系最紧密，值得优先考虑。"); break;
                default: b.append("可以把它拆成更小的步骤，一步一步地处理。"); break;
            }
            b.append('\n');
        }
        if (mode == 2 && !earlierQuestions.isEmpty()) {
            b.append("结合你之前问的「").append(earlierQuestions.get(earlierQuestions.size() - 1)).append("」，");
            b.append("这两个问题可以放在一起考虑。\n");
        }
        if (mode == 3) {
            b.append("作为画面描述：").append(String.join("，", keys)).append("，柔和的光线，细节丰富。\n");
        }
        b.append("（共").append(q.codePointCount(0, q.length())).append("个字的问题，以上由本地替身根据问题生成）");
        return b.toString();
    }

    /** A writing text for the tool [toolName], computed from the user's input. */
    static String write(String toolName, String input) {
        List<String> sentences = phrases(input);
        List<String> keys = keywords(input, 4);
        StringBuilder b = new StringBuilder();
        String topic = keys.isEmpty() ? toolName : keys.get(0);
        b.append("【").append(toolName).append("】").append(topic).append('\n');
        b.append("开头：围绕「").append(topic).append("」展开");
        if (keys.size() > 1) b.append("，并说到").append(String.join("、", keys.subList(1, keys.size())));
        b.append("。\n");
        int n = 1;
        for (String s : sentences) {
            b.append("第").append(n++).append("段：").append(s).append("。这一点需要写清楚原因和结果。\n");
            if (n > 5) break;
        }
        b.append("结尾：总结「").append(topic).append("」，共").append(sentences.size()).append("个要点。");
        return b.toString();
    }

    /** Width and height for a size text like "1:1", "3:4", "16:9" (longest side 512). */
    static int[] dimensions(String size) {
        int w = 1;
        int h = 1;
        if (size != null && size.matches("\\d+\\s*[:：xX*]\\s*\\d+")) {
            String[] p = size.split("\\s*[:：xX*]\\s*");
            w = Math.max(1, Integer.parseInt(p[0]));
            h = Math.max(1, Integer.parseInt(p[1]));
        }
        int longest = 512;
        if (w >= h) return new int[]{longest, Math.max(64, longest * h / w)};
        return new int[]{Math.max(64, longest * w / h), longest};
    }

    /** A PNG drawn from [seedText]: a two-colour gradient with rings and stripes the seed places. */
    static byte[] image(String seedText, int width, int height) {
        long seed = 1125899906842597L;
        for (byte x : seedText.getBytes(StandardCharsets.UTF_8)) seed = 31 * seed + x;
        java.util.Random r = new java.util.Random(seed);
        int[] c1 = {r.nextInt(256), r.nextInt(256), r.nextInt(256)};
        int[] c2 = {r.nextInt(256), r.nextInt(256), r.nextInt(256)};
        int rings = 2 + r.nextInt(4);
        double[][] centers = new double[rings][3];
        for (int k = 0; k < rings; k++) {
            centers[k][0] = r.nextDouble() * width;
            centers[k][1] = r.nextDouble() * height;
            centers[k][2] = 20 + r.nextDouble() * Math.min(width, height) / 3.0;
        }
        double stripe = 8 + r.nextInt(40);
        byte[] raw = new byte[(width * 3 + 1) * height];
        int p = 0;
        for (int y = 0; y < height; y++) {
            raw[p++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                double t = (x + y) / (double) (width + height);
                int[] c = new int[3];
                for (int k = 0; k < 3; k++) c[k] = (int) (c1[k] * (1 - t) + c2[k] * t);
                for (double[] ce : centers) {
                    double d = Math.hypot(x - ce[0], y - ce[1]);
                    if (Math.abs(d - ce[2]) < 6) for (int k = 0; k < 3; k++) c[k] = 255 - c[k];
                }
                if (((int) ((x - y) / stripe)) % 5 == 0) for (int k = 0; k < 3; k++) c[k] = (c[k] * 3) / 4;
                raw[p++] = (byte) c[0];
                raw[p++] = (byte) c[1];
                raw[p++] = (byte) c[2];
            }
        }
        return png(width, height, raw);
    }

    private static byte[] png(int width, int height, byte[] raw) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        out.writeBytes("PNG\r\n\u001a\n".getBytes(StandardCharsets.ISO_8859_1));
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, width);
        putInt(ihdr, 4, height);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", ihdr);
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
