package controllers

import models._
import play.mvc.Result
import play.mvc.Results._
import scala.collection.JavaConversions._

object Metrics {

  /** One "name value" line per count. */
  def metrics(): Result = {
    val entries = DnsEntry.all
    val domains = Domain.all
    ok(Seq(
      "accounts" -> Account.all.size,
      "entries" -> entries.size,
      "entries_needing_update" -> entries.count(e => e.needsUpdate || e.needsUpdate6),
      "entries_needing_setup" -> entries.count(e => e.needsSetup && e.needsSetup6),
      "entries_to_delete" -> entries.count(_.toDelete),
      "domains" -> domains.size,
      "domains_needing_update" -> domains.count(_.forceUpdate),
      "resource_records" -> ResourceRecord.all.size
    ).map { case (name, value) => name + " " + value + "\n" }.mkString)
  }
}
