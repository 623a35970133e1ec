/*
 * Renders a signed-in account's entry list and the create form inside the shared layout. The
 * caller supplies both the entries and a form bound to DnsEntry. New names are posted to
 * DynDns.save, and deletions to DynDns.delete with the entry's id.
 */
package views.html.DynDns

import play.twirl.api._
import play.core.j.PlayMagicForJava._
import play.data.Form
import play.mvc.Http
import scala.collection.JavaConversions._
import models.DnsEntry
import controllers.routes
import views.html.main
import views.html.helper._

/**
 * The account's own entries, each with its API key, its update URL and a delete button, and the
 * form that creates an entry.
 */
object index extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[java.util.List[DnsEntry],Form[DnsEntry],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * entryForm("name") renders the field with whatever value and errors the form carries, so a
   * rejected submission can be shown again with its message.
   */
  def apply(entries: java.util.List[DnsEntry], entryForm: Form[DnsEntry]):play.twirl.api.HtmlFormat.Appendable = {
    // The update URL is built as an absolute URL from the current request, so rendering needs an
    // HTTP context; the same API key always yields the same URL.
    _display_ {
      {
// The delete button's onClick returns false when the confirm dialog is cancelled, which stops the
// form from submitting.
Seq[Any](_display_(main("DYD - DynDNS") {_display_(Seq[Any](format.raw("""
<div class="row">
	<div class="jumbotron col-md-9">
		<h1><small>"""),_display_(entries.size()),format.raw("""</small> DynDNS</h1>
	</div>
	<div class="col-md-3">
		"""),_display_(form(routes.DynDns.save()) {_display_(Seq[Any](format.raw("""
            """),_display_(inputText(entryForm("name"), '_label -> "host.domain.tld", 'class -> "form-control", 'placeholder -> "host.domain.tld")),format.raw("""
            <input type="submit" class="btn btn-primary" value="Create" />
        """)))}),format.raw("""
	</div>
    <div class="span12">
        <table class="table">
            <thead>
                <tr>
                    <th>Name</th>
                    <th>API key</th>
                    <th>Update URL</th>
                    <th></th>
                </tr>
            </thead>
            <tbody>
                """),_display_(for(entry <- entries) yield {_display_(Seq[Any](format.raw("""
                <tr>
                    <td class="word-break">"""),_display_(entry),format.raw("""</td>
                    <td>"""),_display_(entry.getApiKey()),format.raw("""</td>
                    <td class="word-break">"""),_display_(routes.DnsUpdate.update(entry.getApiKey()).absoluteURL(Http.Context.current().request())),format.raw("""</td>
                    <td>
                        """),_display_(form(routes.DynDns.delete(entry.getId())) {_display_(Seq[Any](format.raw("""
                            <button onClick="if (!confirm('Are you sure, you want to delete this?\n')) return false;" type="submit" class="btn btn-danger">Delete</button>
                        """)))}),format.raw("""
                    </td>
                </tr>
                """)))}),format.raw("""
            </tbody>
        </table>
    </div>
</div>
""")))}))
      }
    }
  }

  // Same as apply, in the argument form that Template2 expects.
  def render(entries:java.util.List[DnsEntry],entryForm:Form[DnsEntry]): play.twirl.api.HtmlFormat.Appendable = apply(entries,entryForm)

  // apply as a two-argument function value.
  def f:((java.util.List[DnsEntry],Form[DnsEntry]) => play.twirl.api.HtmlFormat.Appendable) = (entries,entryForm) => apply(entries,entryForm)

  // The template object itself.
  def ref: this.type = this

}
