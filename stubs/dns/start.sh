#!/usr/bin/env bash
# Stand-in for the DNS server that DYD's zones are served by (for tests and local runs).
# Serves a fresh copy of example.test on 127.0.0.1:5353; state lives in $DYD_DNS_DIR.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
run=${DYD_DNS_DIR:-/tmp/dyd-dns}
named=$(command -v named || echo /usr/sbin/named)
[ -x "$named" ] || { echo "start.sh: named not found (install bind9)" >&2; exit 1; }
command -v dig >/dev/null || { echo "start.sh: dig not found (install bind9-dnsutils)" >&2; exit 1; }
if [ -s "$run/named.pid" ] && kill -0 "$(cat "$run/named.pid")" 2>/dev/null; then
  pid=$(cat "$run/named.pid"); kill "$pid"
  for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
fi
rm -rf "$run" && mkdir -p "$run"
cp "$here/named.conf" "$here/example.test.zone" "$run/"
cd "$run" && "$named" -4 -c "$run/named.conf" -L "$run/named.log"
for _ in $(seq 50); do
  [ -n "$(dig @127.0.0.1 -p 5353 example.test SOA +short +time=1 +tries=1 2>/dev/null)" ] && { echo "DNS stand-in up on 127.0.0.1:5353 (state in $run)"; exit 0; }
  sleep 0.2
done
echo "start.sh: named did not answer on 127.0.0.1:5353 within 10 s; see $run/named.log" >&2; exit 1
