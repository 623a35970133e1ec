package controllers

import models._
import play.api.Play.current
import play.mvc.{Http, Result}
import play.mvc.Results._

object Application {

  /** The request header in which the sign-in proxy passes the user name. */
  def authHeader: String = current.configuration.getString("auth.header").getOrElse("X-Forwarded-User")

  /** The signed-in account, created on first sight; looked up once per request. */
  def getAccount(): Account = {
    val context = Http.Context.current()
    if (!context.args.containsKey("account"))
      context.args.put("account", Account.findOrCreate(context.request().getHeader(authHeader)))
    context.args.get("account").asInstanceOf[Account]
  }

  /** The check every admin action that changes something goes through: 403 for non-admins. */
  def admin(action: => Result): Result = if (getAccount().isAdmin) action else forbidden()

  /** The signed-in account's entries; an admin's are all entries. */
  def entries: java.util.List[DnsEntry] = {
    val account = getAccount()
    if (account.isAdmin) DnsEntry.all else account.getEntries
  }

  def index(): Result = ok(views.html.Application.index.render(entries))
}
