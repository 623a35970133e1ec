/*
 * Renders an accounts page inside the shared main layout, titled "DYD - Accounts". The page always
 * shows how many accounts were passed in. Only when Application.getAccount() is an admin does it
 * add a table with one row per account: the account, a "yes" if it is an admin, and a list of its
 * entries. render and f both call apply, so each produces the same markup.
 */
package views.html.AdminAccounts

import play.twirl.api.{BaseScalaTemplate, Format}
import scala.collection.JavaConversions._
import controllers.Application
import models.Account
import views.html.main

object index extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[java.util.List[Account],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The heading's word follows the list size: size 1 gives "1 Account", while 0 or 3 gives
   * "Accounts". For a non-admin viewer the else branch adds nothing, so the row div is left empty.
   */
  def apply(accounts: java.util.List[Account]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Both for loops iterate Java lists through the JavaConversions import. Each account and entry is
// shown through _display_, which writes its toString as HTML-escaped text.
Seq[Any](format.raw("""

"""),_display_(main("DYD - Accounts"){_display_(Seq[Any](format.raw("""
"""),format.raw("""<div class="jumbotron">
	<h1><small>"""),_display_(accounts.size()),format.raw("""</small> """),_display_(if(accounts.size()==1){_display_(Seq[Any](format.raw("""Account""")))}else{_display_(Seq[Any](format.raw("""Accounts""")))}),format.raw("""</h1>
</div>

<div class="row">
    """),_display_(if(Application.getAccount().isAdmin()) {_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="span12">
        <table class="table">
            <thead>
                <tr>
                    <th>Account</th>
                   	<th>Admin</th> 				
                    <th>Entries</th>
                    <th></th>
                </tr>
            </thead>
            <tbody>
                """),_display_(for(account <- accounts) yield {_display_(Seq[Any](format.raw("""
                """),format.raw("""<tr>
                    <td class="word-break">"""),_display_(account),format.raw("""</td>
                   	<td>"""),_display_(if(account.isAdmin) {_display_(Seq[Any](format.raw("""yes""")))}),format.raw("""</td>
                   	<td>
                   		<ul>
                   		"""),_display_(for(entry <- account.getEntries()) yield {_display_(Seq[Any](format.raw("""
                   			"""),format.raw("""<li>"""),_display_(entry),format.raw("""</li>
                   		""")))}),format.raw("""
                   		"""),format.raw("""</ul>
                   	</td>
                   	<td></td>                   	                   	
                </tr>
                """)))}),format.raw("""
            """),format.raw("""</tbody> 
        </table>
    </div>
    """)))}else{}),format.raw("""
"""),format.raw("""</div>
""")))}),format.raw("""
"""))
      }
    }
  }

  def render(accounts:java.util.List[Account]): play.twirl.api.HtmlFormat.Appendable = apply(accounts)

  // Wraps apply as a function value, so callers can pass the page around like any other function.
  def f:((java.util.List[Account]) => play.twirl.api.HtmlFormat.Appendable) = (accounts) => apply(accounts)

  def ref: this.type = this

}
