/*
 * Checks the service's start and stop commands by running unnamed.Main in child JVMs, with output
 * appended to target/main-test.log. The local gateway serves /mo/<number>, handing out each queued
 * message whose first comma field equals that number once and removing it, and /send, which
 * records the decoded query of each sent SMS but first blocks until sendsMayGo is released. The
 * first test holds the single send, stops the service immediately, reads the two undispatched
 * messages from the cache file, then restarts and expects them delivered. The second test checks
 * that both commands exit when the stop port is not the service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.travel.msgdis.Business;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Runs the service in a child JVM, as the README does, against a local gateway on the test settings' port. */
public class MainTest {
	private final List<String> queued = new CopyOnWriteArrayList<String>();
	private final List<String> sent = new CopyOnWriteArrayList<String>();
	private final CountDownLatch firstSend = new CountDownLatch(1);
	private final CountDownLatch sendsMayGo = new CountDownLatch(1);

	private HttpServer gateway() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 19200), 0);
		// A pooled executor keeps /mo/ polls answered while a /send handler is blocked on the
		// latch.
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/mo/", ex -> {
			StringBuilder body = new StringBuilder();
			// Dropping the four characters of "/mo/" leaves the polled number.
			String number = ex.getRequestURI().getPath().substring(4);
			for (String message : queued) {
				// The list iterates over a snapshot, and remove returns true only for the first
				// caller, so each message is handed out once.
				if (message.startsWith(number + ",") && queued.remove(message)) body.append(message).append('\n');
			}
			byte[] bytes = body.toString().getBytes("UTF-8");
			// A length of -1 sends an empty reply with no body.
			ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
			ex.getResponseBody().write(bytes);
			ex.close();
		});
		server.createContext("/send", ex -> {
			firstSend.countDown();
			// firstSend tells the test a send has arrived; the handler then waits until the test
			// allows sends to finish.
			try { sendsMayGo.await(); } catch (InterruptedException e) { }
			sent.add(URLDecoder.decode(ex.getRequestURI().getRawQuery(), "UTF-8"));
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		server.start();
		return server;
	}

	private static Process main(String... args) throws Exception {
		// Builds "java -cp <test class path> unnamed.Main" followed by the given arguments.
		String[] command = new String[args.length + 4];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-cp";
		command[2] = System.getProperty("java.class.path");
		command[3] = "unnamed.Main";
		System.arraycopy(args, 0, command, 4, args.length);
		return new ProcessBuilder(command).redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/main-test.log"))).start();
	}

	@Test
	public void stopImmediateCachesUndispatchedMessagesForTheNextStart() throws Exception {
		File cache = new File("target/msgdis-cache.txt");
		// An old cache file would add lines to the count read back below.
		cache.delete();
		HttpServer server = gateway();
		try {
			queued.add("1834,0977000000,first");
			queued.add("1834,0977000000,second");
			queued.add("0189800800,0977000000,third");
			Process service = main("start", "debug");
			// The one business thread is held in its first send, while the pollers take the rest.
			assertTrue(firstSend.await(30, TimeUnit.SECONDS));
			long end = System.currentTimeMillis() + 30000;
			while (!queued.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(100);
			assertTrue("the gateway was polled", queued.isEmpty());

			assertEquals(0, main("stop", "immediate").waitFor());
			assertTrue(service.waitFor(30, TimeUnit.SECONDS));
			// Two messages are expected: those polled but not yet dispatched while the first send
			// was held.
			List<String> cached = Files.readAllLines(cache.toPath());
			assertEquals(2, cached.size());

			sendsMayGo.countDown();
			service = main("start", "debug");
			// The count starts at 1 for the held send, which the gateway records once the latch is
			// released.
			int expected = 1;
			for (String message : cached) {
				// Each cached message reaches every phone listed for its first field.
				expected += Business.queryPhoneList(message.split(",")[0]).size();
			}
			end = System.currentTimeMillis() + 30000;
			while (sent.size() < expected && System.currentTimeMillis() < end) Thread.sleep(100);
			assertFalse("the cache file is removed once read back", cache.exists());
			assertEquals(0, main("stop", "wait").waitFor());
			assertTrue(service.waitFor(30, TimeUnit.SECONDS));
			assertEquals(sent.toString(), expected, sent.size());
			for (String message : cached) {
				String[] parts = message.split(",", 3);
				for (String phone : Business.queryPhoneList(parts[0])) {
					// Each recipient gets the sender field and the text, joined by a colon, as the
					// content.
					assertTrue(sent.toString(), sent.contains("phone=" + phone + "&content=0977000000:" + parts[2]));
				}
			}
		} finally {
			// Releasing the latch again lets any blocked handler finish before the server stops.
			sendsMayGo.countDown();
			server.stop(0);
		}
	}

	@Test
	public void stopAndStartEndCleanlyWhenTheStopPortIsNotTheService() throws Exception {
		// Nothing listens: stop reports the refused connection and exits normally.
		assertEquals(0, main("stop", "wait").waitFor());
		// The port is taken: start cannot listen for its stop command, so it exits.
		try (ServerSocket taken = new ServerSocket(19201, 50, InetAddress.getByName("127.0.0.1"))) {
			Process service = main("start", "debug");
			try {
				// The service must exit by itself within the timeout; destroyForcibly makes sure
				// no child process outlives the test.
				assertTrue(service.waitFor(30, TimeUnit.SECONDS));
			} finally {
				service.destroyForcibly();
			}
		}
	}
}
