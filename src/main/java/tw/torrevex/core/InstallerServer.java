/*
 * Serves one file over HTTP/1.0 on a port chosen by the caller. start binds the socket and runs
 * the accept loop on a daemon thread. Each accepted connection gets its own daemon thread, which
 * reads the request line, skips the headers and answers. The file name is read from the view model
 * on every request, so it can change while the server runs. stop closes the socket, which makes
 * accept throw and the loop end without logging.
 */
package tw.torrevex.core;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import unnamed.InstallerServerFailed;

/**
 * A plain HTTP server on this device, each client answered on a thread of its own: GET of the
 * installer file name answers the installer asset, anything else 404. A port that cannot be bound
 * sets the installer server state to failed.
 */
final class InstallerServer implements Runnable {
    private final BaseMainActivity activity;
    private ServerSocket socket;

    InstallerServer(BaseMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns true only when the port was bound; a port already in use gives false and a failed
     * state holding the exception message, where a null message becomes the text null.
     */
    boolean start(int port) {
        try {
            socket = new ServerSocket(port);
            Thread thread = new Thread(this, "InstallerServer");
            thread.setDaemon(true);
            thread.start();
            return true;
        } catch (IOException e) {
            Log.e(activity.getLogTag(), "Cannot start the installer server", e);
            activity.getViewModel()._installerServerState.setValue(
                    new InstallerServerFailed(String.valueOf(e.getMessage())));
            return false;
        }
    }

    void stop() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log.e(activity.getLogTag(), "Cannot stop the installer server", e);
        }
    }

    @Override
    public void run() {
        // Runs until stop closes the socket; any other accept failure is logged and the loop keeps
        // accepting.
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread thread = new Thread(() -> answer(client), "InstallerServer client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                if (!socket.isClosed()) {
                    Log.e(activity.getLogTag(), "Installer server connection failed", e);
                }
            }
        }
    }

    private void answer(Socket client) {
        // try-with-resources closes the client socket after the answer, or after an error.
        try (client) {
            respond(client);
        } catch (IOException e) {
            Log.e(activity.getLogTag(), "Installer server request failed", e);
        }
    }

    private void respond(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
        // A request line such as GET /name HTTP/1.0 splits into three parts. If the stream ends
        // first, the null line becomes the text null, which splits into one part and so gets a
        // 404.
        String[] request = String.valueOf(in.readLine()).split(" ");
        // The headers are read to their end, so closing the connection does not reset it.
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
        }
        String name = activity.getViewModel().getInstallerFileName();
        OutputStream out = client.getOutputStream();
        // Only an exact GET of a slash plus the current file name matches; a query string or any
        // other method gets a 404.
        if (request.length > 1 && request[0].equals("GET") && request[1].equals("/" + name)) {
            // No Content-Length is sent with the file, so the client reads until the connection
            // closes.
            out.write("HTTP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            AssetUtil.copyAssetTo(activity, name, out);
        } else {
            out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        out.flush();
    }
}
