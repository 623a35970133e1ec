package models

import anorm._
import play.api.Play.current
import scala.beans.BeanProperty
import scala.collection.JavaConversions._

/**
 * A person signed in through the proxy, known by the name it passes on. Admins are the names in the
 * setting auth.admins.
 */
class Account {
  @BeanProperty var id: Long = _
  @BeanProperty var name: String = _

  def getEntries(): java.util.List[DnsEntry] = DnsEntry.where("account_id = {id}", "id" -> id)

  def isAdmin(): Boolean = Account.admins.contains(name)

  override def toString = name
}

object Account {

  def admins: Set[String] = current.configuration.getString("auth.admins").getOrElse("").split("[,\\s]+").toSet

  private val account = parser { row =>
    val a = new Account
    a.id = row[Long]("id")
    a.name = row[String]("name")
    a
  }

  private def where(condition: String, values: NamedParameter*): List[Account] =
    select("account", account, "name")(condition, values: _*)

  def all: java.util.List[Account] = where("true")

  def find(id: Long): Option[Account] = where("id = {id}", "id" -> id).headOption

  /** The account of this name, created on first sight; only then is anything written. */
  def findOrCreate(name: String): Account = {
    def byName = where("name = {name}", "name" -> name).headOption
    byName.getOrElse {
      db { implicit c => SQL("merge into account (name) key (name) values ({name})").on("name" -> name).executeUpdate() }
      byName.get
    }
  }
}
