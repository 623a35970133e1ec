/*
 * Builds the GET Call whose URL is prefix, defaultPrefix, then admin/accounts.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.Call

package controllers {

  class ReverseAdminAccounts {

    def index(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "admin/accounts"))
    
    }
  
  }

}
