package com.travel.msgdis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DispatchTest {

	/** A gateway on the test settings' port that hands out one message for 1834 and records each SMS. */
	private static HttpServer gateway(final List<String> sent, final String message) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 19100), 0);
		server.createContext("/mo/1834", ex -> {
			byte[] body = message.getBytes("UTF-8");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.createContext("/send", ex -> {
			sent.add(URLDecoder.decode(ex.getRequestURI().getRawQuery(), "UTF-8"));
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		server.start();
		return server;
	}

	@Test
	public void polledMessageIsSentToEachPhoneOfItsNumber() throws Exception {
		List<String> sent = new ArrayList<String>();
		HttpServer server = gateway(sent, "1834,0977000000,hello, all\n");
		while (Data.getOneWillDispacher() != null) { }
		try {
			assertTrue(new NetGateway("http://127.0.0.1:19100/mo/1834").getDataFormGateway());
			new Business().doBusiness();
			assertEquals(Arrays.asList("phone=0188200004&content=0977000000:hello, all",
					"phone=0126200005&content=0977000000:hello, all"), sent);
			assertEquals(0, Data.getLeftCount());
		} finally {
			server.stop(0);
		}
		assertFalse(new NetGateway("http://127.0.0.1:19100/mo/1834").getDataFormGateway());
	}

	@Test
	public void willDispatchListIsBoundedAndOldestFirst() {
		while (Data.getOneWillDispacher() != null) { }
		for (int i = 0; i < Data.MAX_SIZE; i++) {
			assertTrue(Data.addToWillDispacherList("m" + i));
		}
		assertFalse(Data.addToWillDispacherList("over"));
		assertEquals(Data.MAX_SIZE, Data.getLeftCount());
		assertEquals("m0", Data.getOneWillDispacher());
		assertEquals("m1", Data.getOneWillDispacher());
		while (Data.getOneWillDispacher() != null) { }
		assertNull(Data.getOneWillDispacher());
	}

	@Test
	public void watchdogRestartsOnlyLoopsThatDied() throws Exception {
		final int[] runs = {0};
		Runnable dies = new Runnable() {
			public void run() {
				if (runs[0]++ == 0) throw new IllegalStateException("dies once");
				try { Thread.sleep(50); } catch (InterruptedException e) { }
			}
		};
		ThreadProtect.addThreadWithLoop("dies", dies);
		ThreadProtect.addThreadWithLoop("ended", new Runnable() {
			public void run() { }
		});
		List<ThreadWithLoop> before = new ArrayList<ThreadWithLoop>(ThreadProtect.getThreadList());
		int dead = before.size() - 2, ended = before.size() - 1;
		before.get(ended).endLoop();
		before.get(dead).join(1000);
		before.get(ended).join(1000);

		ThreadProtect.monitor();
		List<ThreadWithLoop> after = ThreadProtect.getThreadList();
		assertNotSame(before.get(dead), after.get(dead));
		assertSame(dies, after.get(dead).getRunnable());
		assertEquals("dies", after.get(dead).getType());
		assertTrue(after.get(dead).isAlive());
		assertSame(before.get(ended), after.get(ended));
		after.get(dead).endLoop();
	}

	@Test
	public void phoneListGivesEveryPhoneOrOnlyANumbersOwn() {
		assertEquals(5, Business.queryPhoneList("").size());
		assertEquals(Arrays.asList("0188200004", "0126200005"), Business.queryPhoneList("1834"));
	}
}
