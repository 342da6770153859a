/*
 * Once per test class it starts a node agent over a temporary directory and builds the app
 * configured with that agent's port and a fast scheduler tick. It then serves the app over HTTP on
 * a free port. Tests drive the API with call and wait on the answered tasks with waitFor. They
 * inspect results through the in-memory universe store and the files the agent writes under root.
 * customer is fresh for each test instance.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableMap;
import com.talrania.yw.models.TaskInfo;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import play.Application;
import play.inject.guice.GuiceApplicationBuilder;
import play.libs.Json;
import play.test.Helpers;
import play.test.TestServer;
import stubs.nodeagent.StandInNodeAgent;

/** The app as the program joins it, with the stand-in node agent on a local port. */
public abstract class ApiTestBase {
  static final String TOKEN = "test-token";
  static Application app;
  static TestServer server;
  static int port;
  static final HttpClient http = HttpClient.newHttpClient();
  static io.grpc.Server nodeAgent;
  static int nodeAgentPort;
  static Path root;

  final UUID customer = UUID.randomUUID();

  @BeforeAll
  static void startApp() throws Exception {
    // Binding port 0 takes a free port from the OS, and closing the socket first frees that port
    // for the node agent to bind.
    try (ServerSocket socket = new ServerSocket(0)) {
      nodeAgentPort = socket.getLocalPort();
    }
    root = Files.createTempDirectory("node-agent");
    nodeAgent = StandInNodeAgent.start(nodeAgentPort, root);
    // A tickMillis of 100 makes JobScheduler look for due schedules every 100 ms.
    app =
        new GuiceApplicationBuilder()
            .configure(
                ImmutableMap.of(
                    "api.token", TOKEN,
                    "nodeAgent.port", nodeAgentPort,
                    "nodeAgent.timeoutSecs", 2,
                    "jobScheduler.tickMillis", 100,
                    "jobScheduler.universePingIntervalSecs", 1))
            .build();
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = Helpers.testServer(port, app);
    server.start();
  }

  @AfterAll
  static void stopApp() {
    // Stops the HTTP server before the node agent; the temporary root directory is left on disk.
    server.stop();
    nodeAgent.shutdownNow();
  }

  /** Calls the API over HTTP and answers the JSON body, checking the status first. */
  static JsonNode call(int status, String method, String path, String json) throws Exception {
    // Every request carries the shared token in X-API-TOKEN, and a null json sends neither a body
    // nor a Content-Type header.
    HttpRequest.Builder request =
        HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
            .header("X-API-TOKEN", TOKEN)
            .method(
                method,
                json == null
                    ? HttpRequest.BodyPublishers.noBody()
                    : HttpRequest.BodyPublishers.ofString(json));
    if (json != null) {
      request.header("Content-Type", "application/json");
    }
    HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    // The body is the assertion message, so a wrong status shows what the server answered. A body
    // that is not JSON then fails parsing even when the status matches.
    assertEquals(status, response.statusCode(), response.body());
    return Json.parse(response.body());
  }

  /** Waits for the task a call answered and checks how it ended. */
  static JsonNode waitFor(JsonNode task, TaskInfo.State expected) throws InterruptedException {
    // Reads the task from the TaskInfo store in this JVM, which the in-process server also writes.
    // An unknown task_uuid gives null here.
    TaskInfo info = TaskInfo.maybeGet(UUID.fromString(task.get("task_uuid").asText()));
    // Polls every 50 ms for at most 300 rounds, about 15 seconds. A task still Running after that
    // fails the assertion below.
    for (int i = 0; i < 300 && info.state == TaskInfo.State.Running; i++) {
      Thread.sleep(50);
    }
    assertEquals(expected, info.state, info.error);
    return task;
  }

  String universes() {
    return "/api/v2/customers/" + customer + "/universes";
  }

  static String universeSpec(int numNodes, int replicationFactor, String version) {
    // The name is u plus the first 8 characters of a random UUID, for example u1a2b3c4d, so
    // universes created one after another get different names.
    return "{\"spec\": {\"name\": \"u" + UUID.randomUUID().toString().substring(0, 8)
        + "\", \"yb_software_version\": \"" + version + "\", \"clusters\": [{"
        + "\"cluster_type\": \"PRIMARY\", \"num_nodes\": " + numNodes
        + ", \"replication_factor\": " + replicationFactor + ","
        + " \"node_spec\": {\"instance_type\": \"c5.large\","
        + " \"storage_spec\": {\"volume_size\": 100, \"num_volumes\": 2}},"
        + " \"provider_spec\": {\"provider\": \"22222222-2222-2222-2222-222222222222\"},"
        + " \"placement_spec\": {\"cloud_list\": [{\"code\": \"aws\", \"region_list\": [{"
        + "\"code\": \"r1\", \"az_list\": [{\"uuid\": \"66666666-6666-6666-6666-666666666661\","
        + " \"name\": \"az-1\"}, {\"uuid\": \"66666666-6666-6666-6666-666666666662\","
        + " \"name\": \"az-2\"}]}]}]}}]}}";
  }

  /** Creates a universe, waits for its task, and answers its UUID. */
  UUID createUniverse(int numNodes, String version) throws Exception {
    JsonNode task = call(200, "POST", universes(), universeSpec(numNodes, 3, version));
    waitFor(task, TaskInfo.State.Success);
    return UUID.fromString(task.get("resource_uuid").asText());
  }

  JsonNode getUniverse(UUID universe) throws Exception {
    return call(200, "GET", universes() + "/" + universe, null);
  }

  /** The stand-in's state of a server of a node: "started <pid>" or "stopped". */
  static String serverState(String nodeName, String server) throws Exception {
    Path state = root.resolve("nodes/" + nodeName + "/" + server + ".state");
    // Answers none when no state file exists yet for that server on that node.
    return Files.exists(state) ? Files.readString(state).trim() : "none";
  }

  static java.util.List<com.talrania.yw.forms.UniverseDefinitionTaskParams.NodeDetails> nodes(
      UUID universe) {
    return com.talrania.yw.models.Universe.maybeGet(universe).details.nodeDetailsSet;
  }

  static String serverConfig(String nodeName) throws Exception {
    return Files.readString(root.resolve("nodes/" + nodeName + "/conf/server.conf"));
  }
}
