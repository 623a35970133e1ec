/*
 * Tests the jobs that move data between the stored models and DNS. The inquire action reads a
 * domain's SOA, NS and A records, the dyndns job turns addresses reported through /update into
 * records, and the domains job writes zone files. Jobs are started through
 * /admin/jobs/<name>/start, which redirects. Their effects are read back from the models and from
 * the zone directory passed as dns.zones. ScheduleTest instead leaves the jobs to a short timer
 * and polls for their result.
 */
import java.nio.file.Files
import models._
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import scala.collection.JavaConversions._
import scala.sys.process._

/** Needs the DNS stand-in of stubs/dns running. */
class DnsJobsTest extends WithApp {

  def job(name: String) = request(POST, s"/admin/jobs/$name/start", "admin")

  /**
   * Flattens each record to name, type, value and TTL so a whole list can be compared in one
   * assertion.
   */
  def records = ResourceRecord.all.map(r => (r.name, r.`type`, r.value, r.ttl.longValue))

  @Test def inquireStoresTheDomainsSoaNsAndA(): Unit = {
    domain("example.test")
    domain("nothing.test")
    assertStatus(SEE_OTHER, request(POST, "/admin/domains/example.test/inquire", "admin"))
    val d = Domain.byName("example.test").get
    assertEquals(("hostmaster.example.test.", Seq("ns1.example.test.", "ns2.example.test."), "192.0.2.10"),
      (d.hostmaster, d.nameservers.toSeq, d.ip))
    assertStatus(SEE_OTHER, request(POST, "/admin/domains/nothing.test/inquire", "admin"))
    // A domain that DNS knows nothing about still redirects, and its nameservers stay empty.
    assertTrue(Domain.byName("nothing.test").get.nameservers.isEmpty)
    assertStatus(NOT_FOUND, request(POST, "/admin/domains/none.test/inquire", "admin"))
  }

  @Test def dyndnsJobUpsertsRecordsAndRemovesDeletedEntries(): Unit = {
    domain("example.test")
    val key = entry("home.example.test").apiKey
    // user = null sends no sign-in header, so the API key in the path alone picks the entry.
    assertStatus(OK, request(GET, s"/update/$key?ip=192.0.2.1", user = null))
    assertStatus(SEE_OTHER, job("dyndns"))
    // The job created an A record named after the host part, "home", with TTL 60.
    assertEquals(Seq(("home", "A", "192.0.2.1", 60L)), records)
    assertTrue(DnsEntry.byApiKey(key).get.hasUpdate && Domain.byName("example.test").get.forceUpdate)
    assertStatus(OK, request(GET, s"/update/$key?ip=192.0.2.2", user = null))
    assertStatus(OK, request(GET, s"/update/$key?ip=2001:db8::2", user = null))
    assertStatus(SEE_OTHER, job("dyndns"))
    // The second IPv4 replaced the A record's value rather than adding a second A record, and the
    // IPv6 report added a separate AAAA record.
    assertEquals(Seq(("home", "A", "192.0.2.2", 60L), ("home", "AAAA", "2001:db8::2", 60L)), records)
    assertTrue(DnsEntry.byApiKey(key).get.hasUpdate6)
    // The user's delete only marks the entry, and the records and the entry are removed once the
    // next dyndns job runs.
    assertStatus(SEE_OTHER, request(POST, s"/dyndns/${DnsEntry.byApiKey(key).get.id}/delete"))
    assertStatus(SEE_OTHER, job("dyndns"))
    assertTrue(records.isEmpty && DnsEntry.all.isEmpty)
    assertStatus(NOT_FOUND, job("nope"))
  }

  @Test def domainsJobWritesZoneFilesThatBindLoads(): Unit = {
    val d = domain("example.test")
    domain("bare.test")
    d.hostmaster = "hostmaster.example.test."
    d.nameservers = Seq("ns1.example.test.", "ns2.example.test.")
    d.ip = "192.0.2.10"
    d.save()
    // The MX record has an empty name, and pref is blank for the non-MX records.
    for ((name, kind, value, pref) <- Seq(("ns1", "A", "192.0.2.1", ""), ("ns2", "A", "192.0.2.2", "5"),
      ("", "MX", "ns1", "10"), ("www", "CNAME", "@", "")))
      assertStatus(SEE_OTHER, request(POST, "/admin/domains/example.test/rrs", "admin", Seq("name" -> name,
        "type" -> kind, "value" -> value, "ttl" -> "300", "pref" -> pref, "domain.id" -> d.id.toString)))
    assertStatus(SEE_OTHER, job("domains"))
    val file = zones.resolve("example.test")
    val lines = new String(Files.readAllBytes(file), "UTF-8").split("\n").toSeq
    // The third line is the SOA: a ten-digit serial followed by the fixed values in the pattern.
    assertTrue(lines(2).matches("""@ IN SOA ns1.example.test. hostmaster.example.test. \(\d{10} 3600 600 604800 60\)"""))
    // The NS lines and the domain's own A line carry no TTL, while each record carries its 300.
    // The empty MX name is written as "@" and comes before ns1, although it was posted after it.
    assertEquals(Seq("@ IN NS ns1.example.test.", "@ IN NS ns2.example.test.", "@ IN A 192.0.2.10",
      "@ 300 IN MX 10 ns1", "ns1 300 IN A 192.0.2.1", "ns2 300 IN A 192.0.2.2", "www 300 IN CNAME @"), lines.drop(3))
    // Runs BIND's named-checkzone, which must be on the PATH, and expects exit code 0.
    assertEquals(0, Seq("named-checkzone", "example.test", file.toString).!)
    assertFalse(Domain.byName("example.test").get.forceUpdate)
    // bare.test has no SOA data, nameservers, ip or records, and gets no zone file.
    assertFalse(Files.exists(zones.resolve("bare.test")))
  }

  @Test def adminDynDnsPageActsOnOneEntry(): Unit = {
    domain("example.test")
    val e = entry("home.example.test")
    assertStatus(OK, request(GET, s"/update/${e.apiKey}", user = null))
    assertTrue(contentAsString(request(GET, "/admin/dyndns", "admin")).contains(e.apiKey))
    assertStatus(SEE_OTHER, request(POST, s"/admin/dyndns/${e.id}", "admin"))
    assertEquals(Seq(("home", "A", "127.0.0.1", 60L)), records)
    assertStatus(SEE_OTHER, request(POST, s"/admin/dyndns/${e.id}/apiKey", "admin"))
    assertNotEquals(e.apiKey, DnsEntry.find(e.id).get.apiKey)
    assertStatus(SEE_OTHER, request(POST, s"/admin/dyndns/${e.id}/delete", "admin"))
    assertTrue(records.isEmpty && DnsEntry.all.isEmpty)
    // Once the entry is deleted, acting on its id answers 404.
    assertStatus(NOT_FOUND, request(POST, s"/admin/dyndns/${e.id}", "admin"))
  }
}

class ScheduleTest extends WithApp {

  /**
   * The short interval lets the scheduled jobs fire within the test's wait.
   */
  override def config = Map("jobs.interval" -> "200 milliseconds")

  @Test def theJobsRunByThemselves(): Unit = {
    domain("example.test")
    val e = entry("home.example.test")
    assertStatus(OK, request(GET, s"/update/${e.apiKey}", user = null))
    // Nothing starts a job here, so hasUpdate can turn true only through the timer; the loop polls
    // every 100 ms for up to 10 seconds.
    val deadline = System.currentTimeMillis + 10000
    while (!DnsEntry.find(e.id).get.hasUpdate && System.currentTimeMillis < deadline) Thread.sleep(100)
    assertTrue(DnsEntry.find(e.id).get.hasUpdate)
  }
}
