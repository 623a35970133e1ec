package models

import java.nio.file.{Files, Paths}
import java.util.Date
import play.api.Play.current
import scala.collection.JavaConversions._

/**
 * The jobs that turn DYD's data into DNS, by name: "dyndns" moves the entries' addresses into
 * their domains' records, "domains" writes a zone file for each domain that needs one.
 */
object Jobs {

  val names = Seq("dyndns", "domains")

  /** Runs the job of this name; false when there is none. */
  def run(name: String): Boolean = name match {
    case "dyndns" => DnsEntry.all.filter(e => e.toDelete || e.needsUpdate || e.needsUpdate6).foreach(dyndns); true
    case "domains" => Domain.all.filter(_.forceUpdate).foreach(zone); true
    case _ => false
  }

  /**
   * Puts one entry's addresses into A and AAAA records of its domain (TTL 60), or, for an entry
   * marked toDelete, removes its records and the entry.
   */
  def dyndns(entry: DnsEntry): Unit = synchronized {
    def records(kind: String) = ResourceRecord.where("domain_id = {domain} and name = {name} and type = {type}",
      "domain" -> entry.domain.id, "name" -> entry.relativeName, "type" -> kind)
    def upsert(kind: String, ip: String): Unit = {
      val rr = records(kind).headOption.getOrElse(new ResourceRecord)
      rr.domain = entry.domain
      rr.name = entry.relativeName
      rr.`type` = kind
      rr.value = ip
      rr.ttl = 60L
      rr.save()
    }
    if (entry.toDelete) {
      (records("A") ++ records("AAAA")).foreach(_.delete())
      entry.delete()
    } else {
      if (entry.needsUpdate) {
        upsert("A", entry.actualIp)
        entry.updatedIp = entry.actualIp
        entry.updated = new Date
      }
      if (entry.needsUpdate6) {
        upsert("AAAA", entry.actualIp6)
        entry.updatedIp6 = entry.actualIp6
        entry.updated6 = new Date
      }
      entry.save()
    }
  }

  /** Writes the domain's zone file into the folder of the setting dns.zones, once it has nameservers. */
  def zone(domain: Domain): Unit = if (!domain.nameservers.isEmpty) synchronized {
    domain.serial = math.max(domain.serial + 1, System.currentTimeMillis / 1000)
    val records = domain.getResourceRecords.map { rr =>
      Seq(Option(rr.name).filter(_.nonEmpty).getOrElse("@"), Option(rr.ttl).getOrElse(""), "IN", rr.`type`,
        Option(rr.pref).filter(_ => rr.`type` == "MX").getOrElse(""), rr.value).filter(_ != "").mkString(" ")
    }
    val lines = Seq("$ORIGIN " + domain.name + ".", "$TTL 3600",
      s"@ IN SOA ${domain.nameservers.head} ${domain.hostmaster} (${domain.serial} 3600 600 604800 60)") ++
      domain.nameservers.map("@ IN NS " + _) ++ Option(domain.ip).map("@ IN A " + _) ++ records
    val folder = Files.createDirectories(Paths.get(current.configuration.getString("dns.zones").getOrElse("zones")))
    Files.write(folder.resolve(domain.name), lines.mkString("", "\n", "\n").getBytes("UTF-8"))
    domain.forceUpdate = false
    domain.save()
  }
}
