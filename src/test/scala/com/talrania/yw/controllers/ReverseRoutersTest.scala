/*
 * Checks that the v1 reverse routers build the expected URLs, then pairs each router with its
 * JavaScript twin by reflection. Every Call-returning method is invoked with generated arguments,
 * and its "METHOD url" string is compared with what the matching JavaScript route gives for the
 * same arguments.
 */
package com.talrania.yw.controllers

import java.io.File
import java.util.UUID

import scala.jdk.CollectionConverters._

import com.talrania.yw.test.JavaScriptRoutes
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRoute

/** The v1 reverse routers: the URLs they build, and their JavaScript twins. */
class ReverseRoutersTest {
  private val c = UUID.fromString("00000000-0000-0000-0000-00000000000c")
  private val p = UUID.fromString("00000000-0000-0000-0000-00000000000f")

  @Test
  def pathParametersAreEncodedIntoThePath(): Unit = {
    assertEquals(
      s"/api/v1/customers/$c/universes/import",
      new ReverseImportController("/api/v1").importUniverse(c).url)
    // The prefix's trailing slash must not double up, and a slash inside a path value is escaped
    // as %2F.
    assertEquals(
      s"/api/v1/customers/$c/providers/$p/instance_types/m%2Fx",
      new ReverseInstanceTypeController("/api/v1/").delete(c, p, "m/x").url)
  }

  @Test
  def queryParametersAtTheirDefaultAreLeftOut(): Unit = {
    val routes = new ReverseInstanceTypeController("/api/v1")
    assertEquals(s"/api/v1/customers/$c/providers/$p/instance_types", routes.list(c, p).url)
    // A list query parameter repeats its key once per element, in list order.
    assertEquals(
      s"/api/v1/customers/$c/providers/$p/instance_types?zone=z1&zone=z2&arch=x86_64",
      routes.list(c, p, List("z1", "z2").asJava, "x86_64").url)
  }

  /**
   * The parameter index makes arguments differ by position, so a swapped argument changes the URL:
   * a Long at index 1 becomes 11. Any other type throws a MatchError.
   */
  private def sample(t: Class[_], i: Int): AnyRef = t match {
    case u if u == classOf[UUID] => new UUID(0, i)
    case s if s == classOf[String] => s"s$i"
    case l if l == classOf[Long] || l == classOf[java.lang.Long] => java.lang.Long.valueOf(10L + i)
    case n if n == classOf[Int] || n == classOf[Integer] => Integer.valueOf(20 + i)
    case b if b == classOf[Boolean] || b == classOf[java.lang.Boolean] => java.lang.Boolean.TRUE
    case l if l == classOf[java.util.List[_]] => List(s"l$i").asJava
  }

  @Test
  def javascriptTwinsGiveTheSameRoutes(): Unit = {
    // This needs the compiled classes as files in a directory, because the directory is listed
    // below.
    val dir = new File(classOf[ReverseImportController].getResource("ReverseImportController.class").toURI)
      .getParentFile
    // Names containing "$" are skipped so that companion and inner classes are left out.
    val names = dir.list().toList.filter(n => n.startsWith("Reverse") && !n.contains("$")).sorted
    val checks = for {
      name <- names.map(_.stripSuffix(".class"))
      javascript = new File(dir, s"javascript/$name.class")
      if javascript.exists
      plain = Class.forName(s"com.talrania.yw.controllers.$name")
        .getConstructor(classOf[Function0[_]]).newInstance(() => "/api/v1")
      js = Class.forName(s"com.talrania.yw.controllers.javascript.$name")
        .getConstructor(classOf[Function0[_]]).newInstance(() => "/api/v1")
      method <- plain.getClass.getMethods.toList
      // Dropping names with "$" skips the synthetic default-argument methods.
      if method.getReturnType == classOf[Call] && !method.getName.contains("$")
    } yield {
      val args = method.getParameterTypes.toList.zipWithIndex.map { case (t, i) => sample(t, i) }
      val call = method.invoke(plain, args: _*).asInstanceOf[Call]
      val route = js.getClass.getMethod(method.getName).invoke(js).asInstanceOf[JavaScriptReverseRoute]
      (route, args.asJava.asInstanceOf[java.util.List[AnyRef]], s"${call.method} ${call.url}")
    }
    // A fixed count keeps routes from being skipped silently, for example a missing twin or a
    // renamed class.
    assertEquals(122, checks.size, "routes checked")
    assertEquals(
      checks.map(_._3).asJava,
      JavaScriptRoutes.call(checks.map(_._1).asJava, checks.map(_._2).asJava))
  }
}
