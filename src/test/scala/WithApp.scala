import java.nio.file.Files
import models._
import org.junit.{After, Before}
import play.api.Play
import play.api.mvc.Result
import play.api.test.{FakeApplication, FakeRequest}
import play.api.test.Helpers._
import scala.concurrent.Future

/** Runs each test in a fresh application with an in-memory database, and sends requests through its router. */
abstract class WithApp {

  val zones = Files.createTempDirectory("dyd-zones")

  def config: Map[String, String] = Map("jobs.interval" -> "1 hour")

  lazy val app = FakeApplication(additionalConfiguration =
    inMemoryDatabase() ++ Map("auth.admins" -> "admin", "dns.zones" -> zones.toString) ++ config)

  @Before def start(): Unit = Play.start(app)

  @After def stop(): Unit = Play.stop()

  /** A request as the signed-in user (none when null), with an optional form body. */
  def request(method: String, path: String, user: String = "alice", form: Seq[(String, String)] = Nil): Future[Result] = {
    val plain = FakeRequest(method, path).withFormUrlEncodedBody(form: _*)
    route(if (user == null) plain else plain.withHeaders("X-Forwarded-User" -> user)).get
  }

  def domain(name: String): Domain = {
    assertStatus(SEE_OTHER, request(POST, "/admin/domains", "admin",
      Seq("name" -> name, "account.id" -> Account.findOrCreate("admin").id.toString)))
    Domain.byName(name).get
  }

  /** An entry created through the DynDNS page of its owner. */
  def entry(name: String, owner: String = "alice"): DnsEntry = {
    assertStatus(SEE_OTHER, request(POST, "/dyndns", owner, Seq("name" -> name)))
    DnsEntry.where("name = {name}", "name" -> name).get(0)
  }

  def assertStatus(expected: Int, result: Future[Result]): Unit = org.junit.Assert.assertEquals(expected, status(result))
}
