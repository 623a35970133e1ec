import anorm._
import play.api.Play.current
import play.api.db.DB

/**
 * What the models share: a connection of Play's default database, a row parser from a function,
 * selecting rows by a condition, saving a bean's columns by insert (id 0) or update (any other id) and
 * deleting by id, values as parameters.
 */
package object models {

  def db[A](block: java.sql.Connection => A): A = DB.withConnection(block)

  def parser[A](f: Row => A): RowParser[A] = RowParser(row => Success(f(row)))

  /** The rows of table that meet condition, in the given order. */
  def select[A](table: String, row: RowParser[A], order: String)(condition: String, values: NamedParameter*): List[A] =
    db { implicit c => SQL(s"select * from $table where $condition order by $order").on(values: _*).as(row.*) }

  def save(table: String, id: Long, values: NamedParameter*): Long = db { implicit c =>
    val columns = values.map(_.name)
    if (id == 0) {
      SQL(s"insert into $table (${columns.mkString(", ")}) values ({${columns.mkString("}, {")}})")
        .on(values: _*).executeInsert(SqlParser.scalar[Long].single)
    } else {
      SQL(s"update $table set ${columns.map(c => s"$c = {$c}").mkString(", ")} where id = {id}")
        .on(values :+ NamedParameter("id", id): _*).executeUpdate()
      id
    }
  }

  def delete(table: String, id: Long): Unit = db { implicit c =>
    SQL(s"delete from $table where id = {id}").on("id" -> id).executeUpdate()
  }

}
