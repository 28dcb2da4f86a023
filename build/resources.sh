#!/bin/bash
# Build step (called by the pom): runs aapt over our resources and the unpacked AARs' resources,
# writing R for the manifest package, every AAR package and every package of ours that names R,
# then an R2 copy of each of ours for ButterKnife's annotations.
set -e
t="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
cd "$base"
out="$t/generated-sources/r"
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

aar_pkgs=()
res_args=()
for d in "$t"/aar/*/; do
  # an AAR's code loads its own R only where it ships resources
  [ -d "$d/res" ] || continue
  res_args+=(-S "$d/res")
  aar_pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
done
# our packages: those that import R or R2, and those whose files name R without an import
own_pkgs=$( { grep -rhoE '^import [a-zA-Z0-9_.]+\.R2?;' src/main/java stubs/src/main/java 2>/dev/null \
                | sed -E 's/^import (.*)\.R2?;/\1/';
              grep -rlE '(^|[^a-zA-Z0-9_.])R2?\.(id|layout|string|mipmap|drawable|color|style|styleable|dimen|array|anim|raw|attr|xml)\.' \
                src/main/java stubs/src/main/java 2>/dev/null | xargs -r grep -LE '^import [a-zA-Z0-9_.]+\.R2?;' \
                | xargs -r sed -n 's/^package \([a-zA-Z0-9_.]*\);.*/\1/p'; } \
            | grep -vxE 'com\.example\.(wup|xinge)|com\.zzhoujay\.okhttpimagedownloader' | sort -u)
manifest_pkg=$(pkg_of src/main/AndroidManifest.xml)
extra=$(printf '%s\n' "${aar_pkgs[@]}" $own_pkgs | grep -vx "$manifest_pkg" | sort -u | paste -sd:)

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$out"
mkdir -p "$out"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$t/resources.ap_" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" --extra-packages "$extra"

for p in $own_pkgs $manifest_pkg; do
  r="$out/${p//.//}/R.java"
  [ -f "$r" ] && sed 's/public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"
done
exit 0
