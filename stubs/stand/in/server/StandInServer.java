// Stand-in for the servers the app reads (weather, IP location, epidemic, config, hot words, downloads): okhttp's MockWebServer answers each path with the file of that path in a folder.
package stand.in.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StandInServer extends Dispatcher {
    private final File folder;

    public StandInServer(File folder) {
        this.folder = folder;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        System.out.println(request.getMethod() + " " + path + " query=" + request.getRequestUrl().query() + " body=" + request.getBody().clone().readUtf8());
        File file = new File(folder, path);
        try {
            return file.isFile() ? new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath()))) : new MockResponse().setResponseCode(404);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Serves the folder args[0] on the loopback address, port args[1] (or a free one), and prints the address for -Dstandin.server.
    public static void main(String[] args) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer(new File(args[0])));
        server.start(InetAddress.getLoopbackAddress(), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("standin.server=" + server.url("/"));
    }
}
