package views

import java.util.Date

/** Helpers that the templates import. */
object addons {

  class PimpedDate(date: Date) {
    /** How long ago the date is, e.g. "5 minutes ago". */
    def since: String = {
      val seconds = (System.currentTimeMillis - date.getTime) / 1000
      val (count, unit) = Seq(86400L -> "day", 3600L -> "hour", 60L -> "minute").find(seconds >= _._1)
        .map { case (length, name) => (seconds / length, name) }.getOrElse((seconds, "second"))
      count + " " + unit + (if (count == 1) "" else "s") + " ago"
    }
  }

  def pimpDate(date: Date): PimpedDate = new PimpedDate(date)
}
