/*
 * Builds one script from Play's generated JavaScript reverse router and adds a call for each
 * route, runs it with node, and returns the printed lines. Arguments become JSON literals, so
 * strings, numbers and lists reach the route functions as JavaScript values. A node executable
 * must be on the PATH.
 */
package com.talrania.yw.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import play.api.routing.JavaScriptReverseRoute;
import play.libs.Json;
import play.routing.JavaScriptReverseRouter;

/** Runs JavaScript reverse routes in Node.js, as a browser would run them. */
public class JavaScriptRoutes {
  private static String literal(Object arg) {
    return Json.stringify(Json.toJson(arg));
  }

  /** Calls each route with its arguments and answers "METHOD url" for each. */
  public static List<String> call(List<JavaScriptReverseRoute> routes, List<List<Object>> args)
      throws Exception {
    StringBuilder script =
        new StringBuilder(
            JavaScriptReverseRouter.create(
                    "jsRoutes", "ajax", "localhost", routes.toArray(new JavaScriptReverseRoute[0]))
                .body() + ";");
    // args needs one argument list for each route, in the same order; route i is called with
    // args.get(i).
    for (int i = 0; i < routes.size(); i++) {
      List<String> literals = new ArrayList<>();
      args.get(i).forEach(a -> literals.add(literal(a)));
      script.append(
          String.format(
              "\n(function(r) { console.log(r.method + ' ' + r.url); })(jsRoutes.%s(%s));",
              routes.get(i).name(), String.join(", ", literals)));
    }
    Path file = Files.createTempFile("routes", ".js");
    // The router is created with an ajax function named ajax, so a no-op is defined first and that
    // name exists when the script runs.
    Files.writeString(file, "var ajax = function() {};\n" + script);
    Process node = new ProcessBuilder("node", file.toString()).redirectErrorStream(true).start();
    // Output is read fully before waitFor, so a large output cannot fill the pipe and stall node.
    // Since stderr is merged in, a script error also appears among the returned lines.
    List<String> lines = new String(node.getInputStream().readAllBytes()).lines().toList();
    node.waitFor();
    Files.delete(file);
    return lines;
  }
}
