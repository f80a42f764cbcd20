#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (their classes into target/classes, or target/test-classes
# for test-only ones) and compiles the app's and the libraries' resources with aapt into
# target/resources.ap_ and the R classes under target/generated-sources/r.
# Usage: tools/android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

list() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
main_aars=$(list "$target/aars-main.txt")

res_args=()
packages=()
for aar in $(list "$target/aars-test.txt"); do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    dest=$target/test-classes
    if grep -qxF "$aar" <<< "$main_aars"; then dest=$target/classes; fi
    if [ ! -f "$dir/.unpacked" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
        done
        if [ -d "$dir/res" ]; then
            # aapt 1 reads neither <id name=".."/> nor a format on android: attributes in a
            # styleable, and it wants every @id/ declared before a layout names it.
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
            mkdir -p "$dir/res/values"
            ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir/res" | sed 's#@+id/##' | sort -u || true)
            {
                echo '<?xml version="1.0" encoding="utf-8"?><resources>'
                for id in $ids; do
                    grep -rqE "type=\"id\" name=\"$id\"|<item name=\"$id\" type=\"id\"" "$dir/res/values" 2>/dev/null \
                        || echo "<item type=\"id\" name=\"$id\"/>"
                done
                echo '</resources>'
            } > "$dir/res/values/zz_layout_ids.xml.tmp"
            mv "$dir/res/values/zz_layout_ids.xml.tmp" "$dir/res/values/zz_layout_ids.xml"
        fi
        touch "$dir/.unpacked"
    fi
    if [ "$dest" = "$target/classes" ] && [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    ${extra:+--extra-packages "$extra"}
