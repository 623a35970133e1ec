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

  def all: java.util.List[Account] = db { implicit c => seqAsJavaList(SQL("select * from account order by name").as(account.*)) }

  def find(id: Long): Option[Account] = db { implicit c =>
    SQL("select * from account where id = {id}").on("id" -> id).as(account.singleOpt)
  }

  /** The account of this name, created on first sight; only then is anything written. */
  def findOrCreate(name: String): Account = db { implicit c =>
    def byName = SQL("select * from account where name = {name}").on("name" -> name).as(account.singleOpt)
    byName.getOrElse {
      SQL("merge into account (name) key (name) values ({name})").on("name" -> name).executeUpdate()
      byName.get
    }
  }
}
