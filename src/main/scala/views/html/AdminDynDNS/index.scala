/*
 * Renders the admin's DynDNS table inside the shared layout from the entries it is given. Each
 * entry is labelled by its state predicates and gets forms that post to the AdminDynDNS update,
 * delete and reset-key routes, and each name in Jobs.names gets its own start form. The admin
 * check runs on the signed-in account every time the page is rendered.
 */
package views.html.AdminDynDNS

import play.twirl.api._
import scala.collection.JavaConversions._
import models.{DnsEntry, Jobs}
import controllers.{Application, routes}
import views.html.main
import views.html.helper.form

/**
 * Every entry with its owner, state and API key, the buttons that update, delete or re-key one
 * entry at once, and a start button per job. Non-admins get the layout with an empty row.
 */
object index extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[java.util.List[DnsEntry],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The State cell joins, with ", " and in the order listed, the labels whose flag is true; e.g.
   * an entry whose actualIp equals updatedIp, with no IPv6 address and not marked for deletion,
   * shows just "updated".
   */
  def apply(entries: java.util.List[DnsEntry]):play.twirl.api.HtmlFormat.Appendable = {
    // Each job button and each entry button is its own form posting to one route, so a click acts
    // on exactly one job or one entry without any selection.
    _display_ {
      {
// Only the outer row lies outside the isAdmin branch, so for a non-admin the heading, the job
// buttons and the table are all left out.
Seq[Any](_display_(main("DYD - DynDNS admin") {_display_(Seq[Any](format.raw("""
<div class="row">
    """),_display_(if(Application.getAccount().isAdmin()) {_display_(Seq[Any](format.raw("""
	<div class="jumbotron col-md-9">
		<h1><small>"""),_display_(entries.size()),format.raw("""</small> DynDNS entries</h1>
	</div>
	<div class="col-md-3">
		"""),_display_(for(job <- Jobs.names) yield {_display_(form(routes.AdminDynDNS.startJob(job)) {_display_(Seq[Any](format.raw("""
			<input type="submit" class="btn btn-primary btn-block" value="start """),_display_(job),format.raw("""" />
		""")))})}),format.raw("""
	</div>
    <div class="span12">
        <table class="table">
            <thead>
                <tr>
                    <th>Name</th>
                    <th>Account</th>
                    <th>State</th>
                    <th>API key</th>
                    <th></th>
                </tr>
            </thead>
            <tbody>
                """),_display_(for(entry <- entries) yield {_display_(Seq[Any](format.raw("""
                <tr>
                    <td class="word-break">"""),_display_(entry),format.raw("""</td>
                    <td>"""),_display_(entry.getAccount()),format.raw("""</td>
                    <td>"""),_display_(Seq("updated" -> entry.hasUpdate(), "needs Update" -> entry.needsUpdate(), "needs Setup" -> entry.needsSetup(),
                      "IPv6 updated" -> entry.hasUpdate6(), "IPv6 needs Update" -> entry.needsUpdate6(), "will be deleted" -> entry.getToDelete())
                      .collect { case (state, true) => state }.mkString(", ")),format.raw("""</td>
                    <td>"""),_display_(entry.getApiKey()),format.raw("""</td>
                    <td>
                        <div class="btn-group">
                        """),_display_(form(routes.AdminDynDNS.update(entry.getId())) {_display_(Seq[Any](format.raw("""<input type="submit" class="btn btn-primary" value="update now" />""")))}),
                        _display_(form(routes.AdminDynDNS.delete(entry.getId())) {_display_(Seq[Any](format.raw("""<input type="submit" class="btn btn-danger" value="delete now" />""")))}),
                        _display_(form(routes.AdminDynDNS.resetApiKey(entry.getId())) {_display_(Seq[Any](format.raw("""<input type="submit" class="btn btn-default" value="reset API key" />""")))}),format.raw("""
                        </div>
                    </td>
                </tr>
                """)))}),format.raw("""
            </tbody>
        </table>
    </div>
    """)))}),format.raw("""
</div>
""")))}))
      }
    }
  }

  // Same output as apply, with the argument list that Template1 expects.
  def render(entries:java.util.List[DnsEntry]): play.twirl.api.HtmlFormat.Appendable = apply(entries)

  // apply as a function value.
  def f:((java.util.List[DnsEntry]) => play.twirl.api.HtmlFormat.Appendable) = (entries) => apply(entries)

  // The template object itself.
  def ref: this.type = this

}
