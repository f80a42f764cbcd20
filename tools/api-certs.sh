#!/usr/bin/env bash
# Makes what points the app's unchanged API URL (https://api.example) at the stand-in on this
# machine, under <target dir>/api: a key and self-signed certificate for api.example in the
# server's PKCS12 keystore (server.p12), the client's trust store (truststore.p12) and a hosts file.
# Usage: tools/api-certs.sh <target dir> <password>
set -euo pipefail
dir=$1/api
pass=$2
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
    rm -f "$dir/server.p12" "$dir/api.crt"
    keytool -genkeypair -alias api -keyalg RSA -keysize 2048 -validity 3650 \
        -dname CN=api.example -ext SAN=dns:api.example \
        -keystore "$dir/server.p12" -storetype PKCS12 -storepass "$pass" -keypass "$pass"
    keytool -exportcert -rfc -alias api -keystore "$dir/server.p12" -storepass "$pass" -file "$dir/api.crt"
    keytool -importcert -noprompt -alias api -file "$dir/api.crt" \
        -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass "$pass"
fi
echo "127.0.0.1 api.example" > "$dir/hosts"
