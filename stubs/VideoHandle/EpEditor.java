// Stand-in for the EpMedia video library's EpEditor: runs the system's ffmpeg (and ffprobe) to
// draw images on a video or to join clips. Like the library it works on the calling thread and
// reports to the listener there.
package VideoHandle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EpEditor {

    /** Where the result is written (an .mp4 file). */
    public static class OutputOption {
        public final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Draws each of the video's images at its place, size and rotation on every frame. */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", video.videoPath));
        StringBuilder graph = new StringBuilder();
        String last = "0:v";
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i);
            cmd.add("-i");
            cmd.add(draw.picPath);
            double a = Math.toRadians(draw.rotate);
            // Rotated on a canvas grown to fit, then centred where the unrotated image's centre was
            graph.append(String.format(Locale.US, "[%d:v]scale=%d:%d,format=rgba,rotate=%f:ow=rotw(%4$f):oh=roth(%4$f):c=none[d%1$d];"
                    + "[%s][d%1$d]overlay=x=%f-w/2:y=%f-h/2[v%1$d];", i + 1, Math.max(1, Math.round(draw.picWidth)),
                    Math.max(1, Math.round(draw.picHeight)), a, last,
                    draw.picX + draw.picWidth / 2, draw.picY + draw.picHeight / 2));
            last = "v" + (i + 1);
        }
        graph.append('[').append(last).append("]format=yuv420p[v]");
        cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]", "-map", "0:a?"));
        run(cmd, probe(video.videoPath)[3], option, listener);
    }

    /** Joins the clips in order, each scaled to the first one's size at 30 fps; silent if any clip has no sound. */
    public static void merge(List<EpVideo> videos, OutputOption option, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>();
        List<double[]> infos = new ArrayList<>();
        boolean audio = true;
        double seconds = 0;
        for (EpVideo video : videos) {
            double[] info = probe(video.videoPath);
            infos.add(info);
            audio &= info[2] > 0;
            seconds += info[3];
            cmd.add("-i");
            cmd.add(video.videoPath);
        }
        if (videos.isEmpty()) {
            listener.onFailure();
            return;
        }
        // The encoder needs even sizes
        int w = (int) infos.get(0)[0] / 2 * 2, h = (int) infos.get(0)[1] / 2 * 2;
        StringBuilder graph = new StringBuilder();
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < videos.size(); i++) {
            graph.append(String.format(Locale.US, "[%d:v]scale=%d:%d,setsar=1,fps=30,format=yuv420p[v%1$d];", i, w, h));
            joined.append("[v").append(i).append(']');
            if (audio) {
                graph.append(String.format(Locale.US, "[%d:a]aresample=44100,aformat=channel_layouts=stereo[a%1$d];", i));
                joined.append("[a").append(i).append(']');
            }
        }
        graph.append(joined).append("concat=n=").append(videos.size()).append(":v=1:a=").append(audio ? "1[v][a]" : "0[v]");
        cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
        if (audio) {
            cmd.addAll(Arrays.asList("-map", "[a]"));
        }
        run(cmd, seconds, option, listener);
    }

    /** Runs ffmpeg with the given inputs and graph, passing its progress on. */
    private static void run(List<String> args, double seconds, OutputOption option, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-v", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        cmd.add(option.outPath);
        boolean ok;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("out_time_us=") && seconds > 0 && !line.endsWith("N/A")) {
                    listener.onProgress((float) Math.max(0, Math.min(1, Long.parseLong(line.substring(12)) / 1e6 / seconds)));
                } else if (!line.contains("=")) {
                    System.err.println("ffmpeg: " + line);
                }
            }
            ok = process.waitFor() == 0;
        } catch (Exception e) {
            e.printStackTrace();
            ok = false;
        }
        if (ok) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }

    /** Width and height as shown (rotation applied), 1 if it has sound, and the length in seconds. */
    private static double[] probe(String path) {
        double[] info = new double[4];
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "stream=codec_type,width,height:stream_side_data=rotation:format=duration", "-of", "default=nw=1", path)
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                String value = line.substring(line.indexOf('=') + 1);
                if (line.equals("codec_type=audio")) {
                    info[2] = 1;
                } else if (line.startsWith("width=") && info[0] == 0) {
                    info[0] = Double.parseDouble(value);
                } else if (line.startsWith("height=") && info[1] == 0) {
                    info[1] = Double.parseDouble(value);
                } else if (line.startsWith("rotation=") && Math.abs(Double.parseDouble(value)) % 180 == 90) {
                    info = new double[]{info[1], info[0], info[2], info[3]};
                } else if (line.startsWith("duration=") && !value.equals("N/A")) {
                    info[3] = Double.parseDouble(value);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
