/*
 * Checks that the Java and JavaScript reverse routers reached through routes.java agree with the
 * routes the application serves. calls() invokes each plain Call-returning method of each Java
 * reverse router with fixed UUIDs. The first test matches each resulting Call against the router's
 * documentation, with path parameters replaced by X. The second test builds the same routes
 * through routes.javascript and checks that they yield the same method and URL.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrania.yw.test.JavaScriptRoutes;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import play.Application;
import play.api.mvc.Call;
import play.api.routing.JavaScriptReverseRoute;
import play.inject.guice.GuiceApplicationBuilder;
import play.test.Helpers;

/** The v2 reverse routes reached through routes.java, against the routes the server serves. */
public class ReverseRoutesTest {
  /**
   * Two fixed, distinct UUIDs. C fills each route's first argument and U fills the rest, so both
   * can be replaced by X when paths are compared.
   */
  private static final UUID C = UUID.fromString("00000000-0000-0000-0000-00000000000c");
  private static final UUID U = UUID.fromString("00000000-0000-0000-0000-00000000000d");

  private static Object[] uuids(Method method) {
    Object[] args = new Object[method.getParameterCount()];
    Arrays.fill(args, U);
    // A method with no parameters gets an empty array, so index 0 is only set when it exists.
    if (args.length > 0) {
      args[0] = C;
    }
    return args;
  }

  /** Every call of every plain reverse router of routes.java, with the action it names. */
  private static List<Object[]> calls() throws Exception {
    List<Object[]> calls = new ArrayList<>();
    for (Field field : routes.class.getFields()) {
      Object router = field.get(null);
      for (Method method : router.getClass().getMethods()) {
        // Methods whose names contain $ are skipped. Each entry holds "router.method", the
        // resulting Call, and the Method, which is kept so the second test can rebuild the same
        // arguments.
        if (method.getReturnType() == Call.class && !method.getName().contains("$")) {
          Call call = (Call) method.invoke(router, uuids(method));
          calls.add(new Object[] {field.getName() + "." + method.getName(), call, method});
        }
      }
    }
    return calls;
  }

  @Test
  public void plainReverseRoutesGiveTheServedPaths() throws Exception {
    assertEquals(
        "/api/v2/customers/" + C + "/universes",
        routes.UniverseApiController.createUniverse(C).url());
    Application app = new GuiceApplicationBuilder().build();
    play.api.routing.Router router = app.injector().instanceOf(play.api.routing.Router.class);
    Helpers.stop(app);
    List<String> served = new ArrayList<>();
    // Each served route becomes "VERB path action", with each $name<[^/]+> segment turned into X
    // and the action's argument list cut off. For example, /api/v2/customers/$c<[^/]+>/universes
    // becomes /api/v2/customers/X/universes.
    scala.jdk.javaapi.CollectionConverters.asJava(router.documentation())
        .forEach(d -> served.add(d._1() + " " + d._2().replaceAll("\\$\\w+<\\[\\^/\\]\\+>", "X") + " " + d._3().replaceAll("\\(.*", "")));
    int checked = 0;
    for (Object[] c : calls()) {
      String action = "api.v2.controllers." + c[0];
      Call call = (Call) c[1];
      if (served.stream().anyMatch(s -> s.endsWith(" " + action))) {
        String path = call.url().replace(C.toString(), "X").replace(U.toString(), "X");
        assertTrue(served.contains(call.method() + " " + path + " " + action), action + " " + path);
        checked++;
      }
    }
    // checked counts one per reverse call that matched, so a served route that no reverse method
    // reaches leaves checked below the number of served routes.
    assertEquals(served.size(), checked);
  }

  @Test
  public void javascriptReverseRoutesGiveTheSameRoutes() throws Exception {
    List<JavaScriptReverseRoute> jsRoutes = new ArrayList<>();
    List<List<Object>> args = new ArrayList<>();
    List<String> expected = new ArrayList<>();
    for (Object[] c : calls()) {
      String[] name = ((String) c[0]).split("\\.");
      Object jsRouter = routes.javascript.class.getField(name[0]).get(null);
      jsRoutes.add((JavaScriptReverseRoute) jsRouter.getClass().getMethod(name[1]).invoke(jsRouter));
      args.add(Arrays.asList(uuids((Method) c[2])));
      Call call = (Call) c[1];
      expected.add(call.method() + " " + call.url());
    }
    // JavaScriptRoutes.call runs each JavaScript route with the same arguments as its Java
    // counterpart, and the "method url" strings must match in the same order.
    assertEquals(expected, JavaScriptRoutes.call(jsRoutes, args));
  }
}
